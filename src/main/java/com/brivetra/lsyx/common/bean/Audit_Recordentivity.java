/*
 * Holds a paged response made of an int code, a success flag, an untyped message and count, and a
 * data object. The data object has the page position, size, totals, an untyped orders list and a
 * list of records. Each record is a flat set of String fields plus one untyped field. Page numbers
 * and totals arrive as Strings and must be parsed before any arithmetic. For example, a total of
 * "45" with a size of "10" gives 5 pages by ceiling division, (45 + 10 - 1) / 10. Nothing here
 * validates or derives any value.
 */
package com.brivetra.lsyx.common.bean;

import java.util.List;

public class Audit_Recordentivity {

    /**
     * Here the code is an int, unlike the String code in the other response holders, so it is
     * compared with == rather than equals.
     */
    private int code;
    private DataBean data;
    /**
     * Typed as Object, so whatever is assigned is kept as is, and callers must check its type
     * before casting.
     */
    private Object message;
    private Object count;
    /**
     * Defaults to false when never set, which reads the same as an explicit false.
     */
    private boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public Object getMessage() {
        return message;
    }

    public Object getCount() {
        return count;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {
        /**
         * current, pages, size and total are Strings. Integer.parseInt on any of them throws
         * NumberFormatException for null or non-numeric input.
         */
        private String current;
        private String pages;
        /**
         * The only boolean in this object; it defaults to false.
         */
        private boolean searchCount;
        private String size;
        private String total;
        /**
         * With a wildcard element type, elements can be read only as Object, and only null can be
         * added through this reference.
         */
        private List<?> orders;
        /**
         * The getter returns this list itself. Null and an empty list are both possible and must
         * be handled apart by callers that iterate.
         */
        private List<RecordsBean> records;

        public String getCurrent() {
            return current;
        }

        public String getPages() {
            return pages;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public List<?> getOrders() {
            return orders;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One record. Every field is a String except handleTime, so ids and codes must be parsed
         * before any numeric comparison.
         */
        public static class RecordsBean {
            private String auditorId;
            private String auditorName;
            private String organizationName;
            private String resourceTypeName;
            /**
             * ownerStatus and status are separate Strings, and no relation between them is kept
             * here.
             */
            private String ownerStatus;
            private String visualRange;
            private String lectureType;
            private String resourceName;
            private String resourceId;
            private String createUserName;
            private String resourceType;
            /**
             * Typed as Object rather than String, so its runtime type depends on what was
             * assigned, and a caller needs instanceof before casting.
             */
            private Object handleTime;
            private String id;
            private String clientName;
            private String clientId;
            private String status;
            private String createTime;
            /**
             * createUserId and createUserName are set independently, and nothing here checks that
             * they describe the same user.
             */
            private String createUserId;

            public String getAuditorId() {
                return auditorId;
            }

            public String getAuditorName() {
                return auditorName;
            }

            public String getOrganizationName() {
                return organizationName;
            }

            public String getResourceTypeName() {
                return resourceTypeName;
            }

            public String getOwnerStatus() {
                return ownerStatus;
            }

            public String getVisualRange() {
                return visualRange;
            }

            public String getLectureType() {
                return lectureType;
            }

            public String getResourceName() {
                return resourceName;
            }

            public String getResourceId() {
                return resourceId;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public String getResourceType() {
                return resourceType;
            }

            public Object getHandleTime() {
                return handleTime;
            }

            public String getId() {
                return id;
            }

            public String getClientName() {
                return clientName;
            }

            public String getClientId() {
                return clientId;
            }

            public String getStatus() {
                return status;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public void setAuditorId(String auditorId) {
                this.auditorId = auditorId;
            }

            public void setAuditorName(String auditorName) {
                this.auditorName = auditorName;
            }

            public void setOrganizationName(String organizationName) {
                this.organizationName = organizationName;
            }

            public void setResourceTypeName(String resourceTypeName) {
                this.resourceTypeName = resourceTypeName;
            }

            public void setOwnerStatus(String ownerStatus) {
                this.ownerStatus = ownerStatus;
            }

            public void setVisualRange(String visualRange) {
                this.visualRange = visualRange;
            }

            public void setLectureType(String lectureType) {
                this.lectureType = lectureType;
            }

            public void setResourceName(String resourceName) {
                this.resourceName = resourceName;
            }

            public void setResourceId(String resourceId) {
                this.resourceId = resourceId;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            public void setResourceType(String resourceType) {
                this.resourceType = resourceType;
            }

            public void setHandleTime(Object handleTime) {
                this.handleTime = handleTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setClientName(String clientName) {
                this.clientName = clientName;
            }

            public void setClientId(String clientId) {
                this.clientId = clientId;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
            }
        }
    }
}
