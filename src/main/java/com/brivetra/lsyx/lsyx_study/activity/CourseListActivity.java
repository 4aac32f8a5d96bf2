/*
 * Shows courses in a CollectionCourseFragment and lets the user filter them by catalog and change
 * the sort order from one shared popup grid. initData reads type, catalogId and titleString from
 * the intent and adds the fragment, which is also the CatalogFilterListener that receives new ids.
 * initView wires clicks, starts a GlobalCatalogPresenter request, and builds the popup and its
 * adapter. bindCatalogData, reached through retry(), fills both lists from the cached global
 * catalog and picks the starting labels. Each header opens the same popup after swapping in its
 * own items, listener and remembered selection.
 */
package com.brivetra.lsyx.lsyx_study.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solredor.business.bean.BaseCatalogBean;
import com.solredor.business.bean.GlobalCatalogInfo;
import com.solredor.business.util.DensityUtils;
import com.solredor.business.util.UserManager;
import com.solredor.business.util.UserSession;
import com.solredor.uikit.widget.popup.CustomPopWindow;
import com.brivetra.lsyx.common.activity.SearchActivity;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.widget.CourseTypeItem;
import com.brivetra.lsyx.lsyx_study.R;
import com.brivetra.lsyx.lsyx_study.adapter.CourseTypeSelectAdapter;
import com.brivetra.lsyx.lsyx_study.adapter.GridSpacingItemDecoration;
import com.brivetra.lsyx.lsyx_study.fragment.CollectionCourseFragment;
import com.brivetra.lsyx.lsyx_study.presenter.GlobalCatalogPresenter;
import com.brivetra.lsyx.lsyx_study.view.RetryView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseListActivity extends BaseActivity<GlobalCatalogPresenter> implements RetryView, View.OnClickListener {
    TextView titleView;
    ImageView searchButton;
    LinearLayout contentLayout;
    CourseTypeItem sortItem;
    CourseTypeItem catalogItem;

    /**
     * Both lists are rebuilt on every bindCatalogData call; when catalog data exists,
     * screenCatalogs begins with a prepended entry that has an empty id.
     */
    List<BaseCatalogBean> sortCatalogs;
    List<BaseCatalogBean> screenCatalogs;
    String catalogTitle;
    String catalogId;
    private CustomPopWindow catalogPopup;
    CourseTypeSelectAdapter catalogAdapter;
    private RecyclerView popupRecycler;
    /**
     * Refers to the fragment created in initData, held through its listener interface so filter
     * picks go straight to it.
     */
    private CatalogFilterListener listFragment;
    AlertDialog loadingDialog = null;
    /**
     * Read from the intent with a default of 0; the value 3 turns on event reporting in onResume.
     */
    int type = 0;
    /**
     * The selected positions for the catalog and sort lists are tracked separately, because both
     * share one adapter; each is restored when its popup opens.
     */
    private int selectedCatalogIndex = 0;
    private int selectedSortIndex = 0;
    /**
     * Raised when a header opens the popup; the dismiss listener collapses that header and clears
     * the flag if it is still set.
     */
    private boolean catalogChanged = false;
    private boolean sortChanged = false;
    @Override
    public int getLayoutId() {
        return R.layout.activity_course_list;
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", 0);
        catalogId = getIntent().getStringExtra("catalogId");
        catalogTitle = getIntent().getStringExtra("titleString");

        // Receives the starting catalog id and type, and must implement CatalogFilterListener
        // because it is also stored as listFragment.
        CollectionCourseFragment collectionCourseFragment = new CollectionCourseFragment(catalogId,type);
        listFragment = collectionCourseFragment;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_fragment,collectionCourseFragment);
        transaction.commit();
    }

    @Override
    public void initView() {
        titleView = (TextView) findViewById(R.id.tv_text);
        searchButton = (ImageView) findViewById(R.id.iv_fun_right);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        sortItem = (CourseTypeItem) findViewById(R.id.ct_sort);
        catalogItem = (CourseTypeItem) findViewById(R.id.ct_catalog);
        findViewById(R.id.iv_fun_left).setOnClickListener(this);
        catalogItem.setOnClickListener(this);
        sortItem.setOnClickListener(this);
        searchButton.setOnClickListener(this);

        presenter = new GlobalCatalogPresenter();
        // Attached before the request so the presenter's callbacks reach this view.
        presenter.attachView(this);
        ((GlobalCatalogPresenter)presenter).loadGlobalCatalog("9");
        searchButton.setBackgroundResource(R.mipmap.ic_search);
        searchButton.setVisibility(View.VISIBLE);
        titleView.setText(getString(R.string.course_type_all));
        sortItem.setText(getResources().getString(R.string.sort));
        catalogItem.setText(getResources().getString(R.string.type));
        // initCatalogPopup must run first, because it assigns popupRecycler and
        // setupCatalogAdapter uses it.
        initCatalogPopup();
        setupCatalogAdapter();
    }

    private void setupCatalogAdapter() {
        catalogAdapter = new CourseTypeSelectAdapter();
        popupRecycler.setAdapter(catalogAdapter);
    }

    private void bindCatalogData() {
        sortCatalogs = new ArrayList<>();
        screenCatalogs = new ArrayList<>();
        // Without cached global catalog data both lists stay empty and the headers keep the labels
        // set in initView.
        if (UserManager.getInstance().getGlobalCatalog() != null && UserManager.getInstance().getGlobalCatalog().getData() != null) {
            GlobalCatalogInfo catalogInfo = (GlobalCatalogInfo) UserManager.getInstance().getGlobalCatalog().getData();
            if (catalogInfo.getSortCatalogList() != null && catalogInfo.getSortCatalogList().size() > 0) {
                sortCatalogs.addAll(catalogInfo.getSortCatalogList());
            }
            if (catalogInfo.getScreenCatalogList() != null && catalogInfo.getScreenCatalogList().size() > 0) {
                screenCatalogs.addAll(catalogInfo.getScreenCatalogList());
            }
            // Prepended at index 0 with an empty catalog id; choosing it sends an empty id to the
            // fragment.
            BaseCatalogBean catalogBean = new BaseCatalogBean("全部","",false);
            screenCatalogs.add(0, catalogBean);

            // 样式显示
            if (TextUtils.isEmpty(catalogTitle)) {
                catalogItem.setText(screenCatalogs.get(0).getTitle());
                selectedCatalogIndex = 0;
            } else {
                // Matches on both title and id. If several entries match, the last one wins; if
                // none match, the label and selectedCatalogIndex keep their earlier values.
                // catalogId is dereferenced here, so a non-empty titleString needs a catalogId
                // extra as well.
                for (int i = 0; i < screenCatalogs.size(); i++) {
                    if (catalogTitle.equals(screenCatalogs.get(i).getTitle()) && catalogId.equals(screenCatalogs.get(i).getCatalogId())) {
                        catalogItem.setText(screenCatalogs.get(i).getTitle());
                        selectedCatalogIndex = i;
                    }
                }
            }

            // Only the label is set here; selectedSortIndex stays at its current value, which is 0
            // on a fresh screen.
            if (sortCatalogs.size() > 0) {
                sortItem.setText(sortCatalogs.get(0).getTitle());
            }
        }
    }

    private void initCatalogPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_course_type, null);
        // The popup is built only once, when none exists yet.
        if (catalogPopup == null) {
            CustomPopWindow.Builder builder = new CustomPopWindow.Builder(this);
            builder.setView(view);

            // Collapses whichever header is still flagged as open and clears its flag, covering a
            // dismissal without a pick.
            builder.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (catalogChanged) {
                        catalogItem.collapse();
                        catalogChanged = false;
                    }

                    if (sortChanged) {
                        sortItem.collapse();
                        sortChanged = false;
                    }
                }
            });
            catalogPopup = builder.create();
        }
        popupRecycler = view.findViewById(R.id.rv_course_type);
        // A three-column grid, matching the span count given to the spacing decoration.
        GridLayoutManager manager = new GridLayoutManager(this,3);
        popupRecycler.setLayoutManager(manager);
        popupRecycler.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dp2px(this,10f),false));
    }

    /**
     * Swaps in the catalog list and a click listener. Each pick records the index, updates the
     * header label and sends the item's catalog id to the fragment, then closes the popup.
     */
    private void showCatalogPopup(List<BaseCatalogBean> types) {
        catalogAdapter.setItems(types);
        catalogAdapter.setListener(new CourseTypeSelectAdapter.OnTypeClickListener() {
            @Override
            public void onItemClick(int pos, BaseCatalogBean item) {
                catalogChanged = false;
                selectedCatalogIndex = pos;
                catalogAdapter.setSelectedPosition(pos);
                catalogItem.setText(item.getTitle());
                listFragment.onCatalogIdChanged(item.getCatalogId());
                catalogItem.collapse();
                catalogPopup.dismiss();
            }
        });
    }

    /**
     * Same as showCatalogPopup but for sort options; a pick sends the item's catalog id to the
     * fragment as the new sort id.
     */
    private void showSortPopup(List<BaseCatalogBean> types) {
        catalogAdapter.setItems(types);
        catalogAdapter.setListener(new CourseTypeSelectAdapter.OnTypeClickListener() {
            @Override
            public void onItemClick(int pos, BaseCatalogBean item) {
                sortChanged = true;
                selectedSortIndex = pos;
                catalogAdapter.setSelectedPosition(pos);
                sortItem.setText(item.getTitle());
                listFragment.onSortIdChanged(item.getCatalogId());
                sortItem.collapse();
                catalogPopup.dismiss();
            }
        });
    }

    @Override
    public void hideLoading() {
        // Both loading methods are null-guarded, so they do nothing while no dialog is assigned.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void retry() {
        // Rebuilds the lists from the cached global catalog without making a new request.
        bindCatalogData();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_fun_left) {
            onBackPressed();
        } else if (id == R.id.iv_fun_right) {
            Intent intent = new Intent(this, SearchActivity.class);
            intent.putExtra("searchType",1);
            startActivity(intent);
        } else if (id == R.id.ct_catalog) {
            // The flag is raised before the popup shows, so a dismissal without a pick still
            // collapses this header.
            catalogChanged = true;
            catalogItem.expand();
            showCatalogPopup(screenCatalogs);
            // Restores this list's own selection, because the shared adapter may last have shown
            // the sort list.
            catalogAdapter.setSelectedPosition(selectedCatalogIndex);
            catalogPopup.showAsDropDown(contentLayout);
        } else if (id == R.id.ct_sort) {
            sortChanged = true;
            sortItem.expand();
            showSortPopup(sortCatalogs);
            catalogAdapter.setSelectedPosition(selectedSortIndex);
            catalogPopup.showAsDropDown(contentLayout);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only type 3 reports an event, on every resume, with a fixed business code, the user id
        // and the current circle id.
        if (type == 3) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("businessCode", "002000005006");
            params.put("userId", UserSession.getUserId());
            params.put("indexCircleId", UserSession.getCircleId());
            params.put("type", 0);
            reportEvent(params);
        }
    }

    /**
     * Implemented by the list fragment; both methods receive ids from
     * BaseCatalogBean.getCatalogId().
     */
    public interface CatalogFilterListener{
        void onSortIdChanged(String sortId);
        void onCatalogIdChanged(String catalogId);
    }
}
