/*
 * Shows courses in a hosted fragment and lets the user narrow them with two drop-down pickers, one
 * for catalog and one for sort order. initView asks the presenter for the global catalog of type
 * "9" and builds a shared popup with a three-column grid. When the presenter answers through
 * onGetGlobalCatalog, initCatalog copies the sort and screen lists from LoginConfig and picks the
 * starting entries. initData reads the intent's type extras and adds the fragment, which also
 * receives every selection through OnCatalogSelectInterface. Both pickers share one popup, adapter
 * and RecyclerView, so the adapter's data and click listener are swapped each time a picker opens.
 */
package com.brivetra.lsyx.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solredor.business.utils.BaseCatalogBean;
import com.solredor.business.utils.GlobalCatalogInfo;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.dialog.pop.BasePopupWindow;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.focus.SearchActivity;
import com.brivetra.lsyx.adapter.CourseTypeAdapter;
import com.brivetra.lsyx.adapter.GridSpacingItemDecoration;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.bean.BaseArrayBean;
import com.brivetra.lsyx.bean.CircleInfo;
import com.brivetra.lsyx.contract.MainContract;
import com.brivetra.lsyx.fragment.CollectionDetailCourseList;
import com.brivetra.lsyx.presenter.MainActivityPresenter;
import com.brivetra.lsyx.widget.CourseTypeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程
 */
public class CourseListActivity extends BaseActivity<MainActivityPresenter> implements MainContract.View {
    @BindView(R.id.iv_fun_left)
    ImageView ivFunLeft;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.iv_fun_right)
    ImageView ivFunRight;
    @BindView(R.id.fl_fragment)
    FrameLayout flFragment;
    @BindView(R.id.ct_sort)
    CourseTypeItem ctSort;

    @BindView(R.id.ct_catalog)
    CourseTypeItem ctCatalog;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * One popup serves both pickers; isCatalog and isSort record which picker opened it, so the
     * dismiss listener closes the right header item.
     */
    private BasePopupWindow popupWindow;
    private RecyclerView rv;
    AlertDialog dialog = null;

    CourseTypeAdapter adapter;
    List<BaseCatalogBean> catalogList;
    List<BaseCatalogBean> sortList;

    /**
     * Index of the selected entry in each list, passed back to the adapter when a picker reopens
     * so its highlight survives switching between pickers.
     */
    private int catalogIndex = 0;
    private int sortIndex = 0;
    private boolean isCatalog = false;
    private boolean isSort = false;
    /**
     * Catalog id and title from the "type" and "typeString" extras; both must be non-empty to
     * preselect a catalog.
     */
    String catalogId, catalogString;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_list;
    }

    @Override
    public void initView() {
        mPresenter = new MainActivityPresenter();
        mPresenter.attachView(this);
        // The response arrives through onGetGlobalCatalog, which builds both picker lists.
        mPresenter.getGlobalCatalog("9");
        ivFunRight.setBackgroundResource(R.mipmap.ic_search);
        ivFunRight.setVisibility(View.VISIBLE);
        tvText.setText(getString(R.string.course_type_all));
        ctSort.setText(getResources().getString(R.string.sort));
        ctCatalog.setText(getResources().getString(R.string.type));
        // initPopupWindow must run before initAdapter, because initAdapter attaches the adapter to
        // the RecyclerView found inside the popup layout.
        initPopupWindow();
        initAdapter();
    }

    @Override
    public void initData() {
        catalogId=getIntent().getStringExtra("type");
        catalogString=getIntent().getStringExtra("typeString");
        CollectionDetailCourseList courseList=null;
        // The fragment gets the catalog id only when both extras are present; if either is missing
        // it is created without one.
        if (!TextUtils.isEmpty(catalogId)&&!TextUtils.isEmpty(catalogString)){
            courseList=new CollectionDetailCourseList(catalogId);
        }else {
            courseList=new CollectionDetailCourseList();
        }
        // The fragment doubles as the receiver of catalog and sort choices, so initCatalog and the
        // popup item clicks need this assignment to have happened first.
        onCatalogSelectInterface=courseList;
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment,courseList).commit();
    }

    /**
     * 初始化类目
     */
    private void initCatalog() {
        // Both lists are rebuilt on every catalog response, so a repeated response does not
        // duplicate entries.
        sortList = new ArrayList<>();
        catalogList = new ArrayList<>();
        if (LoginConfig.getInstance().getCatalogInfo().getData().getSortCatalogList()!=null&&
                LoginConfig.getInstance().getCatalogInfo().getData().getSortCatalogList().size()>0){
            sortList.addAll(LoginConfig.getInstance().getCatalogInfo().getData().getSortCatalogList());
        }
        if (LoginConfig.getInstance().getCatalogInfo().getData().getScreenCatalogList()!=null&&
                LoginConfig.getInstance().getCatalogInfo().getData().getScreenCatalogList().size()>0) {
            catalogList.addAll(LoginConfig.getInstance().getCatalogInfo().getData().getScreenCatalogList());
        }
        // An "all" entry with an empty catalog id always sits at index 0, so the catalog list is
        // never empty and index 0 is the entry shown when no catalog was passed in.
        catalogList.add(0, new BaseCatalogBean("全部","", false));
        if (TextUtils.isEmpty(catalogString)) {
            ctCatalog.setText(catalogList.get(0).getTitle());
            catalogIndex = 0;
        }else {
            // Title and id must both match. If several entries match, the last one wins; if none
            // does, the header keeps its earlier label, catalogIndex keeps its old value and no
            // selection is forwarded. For example, extras "12" and "Math" select only the entry
            // whose title is "Math" and whose id is "12".
            for (int i = 0; i < catalogList.size(); i++) {
                if (catalogString.equals(catalogList.get(i).getTitle()) && catalogId.equals(catalogList.get(i).getCatalogId())) {
                    ctCatalog.setText(catalogList.get(i).getTitle());
                    onCatalogSelectInterface.onCatalogSelect(catalogList.get(i).getCatalogId());
                    catalogIndex = i;
                }
            }
        }
        // The first sort entry is selected only when the server returned at least one sort
        // entry.
        if (!sortList.isEmpty()) {
            ctSort.setText(sortList.get(0).getTitle());
            onCatalogSelectInterface.onSortSelect(sortList.get(0).getCatalogId());
        }
    }

    @OnClick({R.id.iv_fun_left, R.id.iv_fun_right, R.id.ct_catalog, R.id.ct_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_fun_left:
                onBackPressed();
                break;
            case R.id.iv_fun_right:
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("searchType",1);
                startActivity(intent);
                break;
            case R.id.ct_sort:
                // The flag is set before opening, so the dismiss listener knows to close the sort
                // header when the popup is dismissed without a choice.
                isSort = true;
                ctSort.open();
                // Loading the sort list and its click listener turns the shared adapter into the
                // sort picker; setPosition then highlights the stored sortIndex.
                setSortPopData(sortList);
                adapter.setPosition(sortIndex);
                popupWindow.showAsDropDown(llContent);
                break;
            case R.id.ct_catalog:
                isCatalog = true;
                ctCatalog.open();
                setCatalogPopData(catalogList);
                adapter.setPosition(catalogIndex);
                popupWindow.showAsDropDown(llContent);
                break;
        }
    }

    @Override
    public void onFailed(String str) {
        ToastUtils.showShortToastSafe(str);
    }

    @Override
    public void showLoading() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onGetGlobalCatalog() {
        initCatalog();
    }

    @Override
    public void onGetMyInvite(BaseArrayBean<CircleInfo> myInvite) {
    }

    //初始化popupWindow弹窗视图
    private void initPopupWindow() {
        // Inflated without a parent, because the view is handed to the popup builder as its
        // content.
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_course_type, null);
        if (popupWindow == null) {
            popupWindow = new BasePopupWindow.PopupWindowBuilder(this)
                    .setView(v)
                    .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            if (isCatalog) {
                                ctCatalog.close();
                                isCatalog = false;
                            }
                            if (isSort) {
                                ctSort.close();
                                isSort = false;
                            }
                        }
                    })
                    .create();
        }
        rv = v.findViewById(R.id.rv_course_type);
        // Three columns with a 10dp gap, converted to pixels by dp2px for the device's density.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rv.setLayoutManager(manager);
        rv.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dp2px(this, 10f), false));
    }

    //popupWindow recycleView 布局适配器
    private void initAdapter() {
        adapter = new CourseTypeAdapter();
        rv.setAdapter(adapter);
    }

    private void setCatalogPopData(List<BaseCatalogBean> data) {
        adapter.setData(data);
        // The listener is replaced each time the catalog picker opens, so a tap in the shared list
        // updates catalog state rather than sort state.
        adapter.setOnItemClickListener(new CourseTypeAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseCatalogBean catalogBean) {
                // Cleared before the dismiss, so the dismiss listener does not close the catalog
                // header a second time after the close call below.
                isCatalog = false;
                catalogIndex = position;
                adapter.setPosition(position);
                ctCatalog.setText(catalogBean.getTitle());
                onCatalogSelectInterface.onCatalogSelect(catalogBean.getCatalogId());
                ctCatalog.close();
                popupWindow.dissmiss();
            }
        });
    }


    /**
     * Receiver of picker choices; each is delivered as the chosen entry's catalog id.
     */
    public interface OnCatalogSelectInterface{
        void onCatalogSelect(String id);
        void onScreenSelect(String id);
        void onSortSelect(String id);
    }


    private OnCatalogSelectInterface onCatalogSelectInterface;

    private void setSortPopData(List<BaseCatalogBean> data) {
        adapter.setData(data);
        adapter.setOnItemClickListener(new CourseTypeAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(int position, BaseCatalogBean catalogBean) {
                isSort = true;
                // Stored so that reopening the sort picker highlights this entry again.
                sortIndex = position;
                adapter.setPosition(position);
                ctSort.setText(catalogBean.getTitle());
                onCatalogSelectInterface.onSortSelect(catalogBean.getCatalogId());
                ctSort.close();
                popupWindow.dissmiss();
            }
        });
    }
}
