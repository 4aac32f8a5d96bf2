/*
 * A mutable catalog entry holding a title, a catalog id and a selected flag, all set in the
 * constructor and changed only through the setters; no value is checked for null.
 */
package com.solredor.business.bean;

public class BaseCatalogBean{
        private boolean isSelect;
        private String title;
        private String catalogId;
        /**
         * Arguments come in title, catalogId, isSelect order, which differs from the order the
         * fields are declared in.
         */
        public BaseCatalogBean(String title, String catalogId, boolean isSelect) {
              this.title = title;
              this.isSelect = isSelect;
              this.catalogId = catalogId;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTitle(String title) {
            this.title = title;
        }


}
