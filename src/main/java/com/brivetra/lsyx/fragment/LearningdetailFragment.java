/*
 * Shows a list of learning entries for one circle, lecture and type, drawn by
 * LearningDetailAdapter in an EmptyRecyclerView with an empty-state layout. loadData creates and
 * attaches a DataStatisticsPresenter and requests the list; the presenter answers through
 * learninglist, which refills the list the adapter shares. Tapping an item's text sends a request
 * to the presenter for that entry's creator, and a 200 reply in remademsg requests the list again.
 * The three ids are kept in fields and carried across recreation through the saved-state bundle.
 */
package com.brivetra.lsyx.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.adapter.LearningDetailAdapter;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.base.BaseFragment;
import com.brivetra.lsyx.bean.DetailStatisticsBean;
import com.brivetra.lsyx.bean.LearingBean;
import com.brivetra.lsyx.contract.DataStatisticsContract;
import com.brivetra.lsyx.listener.ItemtvClickListener;
import com.brivetra.lsyx.presenter.DataStatisticsPresenter;
import com.brivetra.lsyx.widget.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LearningdetailFragment extends BaseFragment implements ItemtvClickListener, DataStatisticsContract.view {
    DataStatisticsPresenter presenter;
    String type;
    @BindView(R.id.fr_learn_to_check_rv)
    EmptyRecyclerView rvCourseList;


    String CircleId;
    String lectureId;


    @BindView(R.id.check_rv_empty_view)
    RelativeLayout emptyView;
    List<LearingBean.DataBean> list;
    LearningDetailAdapter adapter;
    public LearningdetailFragment() {
    }

    /**
     * These values live only in fields, not in an arguments bundle. onSaveInstanceState and
     * onCreate are what bring them back when the fragment is recreated through the no-arg
     * constructor.
     */
    public LearningdetailFragment(String type, String lectureId, String circleId){
        this.type = type;
        this.lectureId = lectureId;
        this.CircleId = circleId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The field's current value is the default, so a missing key leaves that field
            // unchanged.
            type = savedInstanceState.getString("type", type);
            lectureId = savedInstanceState.getString("lectureId", lectureId);
            CircleId = savedInstanceState.getString("CircleId", CircleId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("type", type);
        outState.putString("lectureId", lectureId);
        outState.putString("CircleId", CircleId);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_learningdetail, container, false);
        ButterKnife.bind(this, v);//获得View之后立即使用ButterKnife绑定
        return v;
    }
    @Override
    public void initViews() {
        // The adapter holds this same list object. learninglist refills it in place, which keeps
        // the positions passed to tvclick in step with list.get.
        list = new ArrayList<>();
        adapter = new LearningDetailAdapter(getActivity(),list);
        LinearLayoutManager llManager = new LinearLayoutManager(getActivity());
        rvCourseList.setLayoutManager(llManager);
        rvCourseList.addItemDecoration(new RecycleViewDivider(getActivity(),LinearLayout.HORIZONTAL, Utils.dp2px(getActivity(),1f),getResources().getColor(R.color.gray_bb), Utils.dp2px(getActivity(),15f)));
        //设置adapter
        rvCourseList.setEmptyView(emptyView);
        rvCourseList.setAdapter(adapter);
        // Item text clicks from the adapter are routed to tvclick below.
        adapter.setItemtvClickListener(this::tvclick);
    }

    @Override
    public void loadData() {
        // tvclick and remademsg also use this presenter, so they depend on loadData having run
        // first.
        presenter = new DataStatisticsPresenter();
        presenter.attachView(this);
        presenter.getlearninglist(CircleId,lectureId,type);
    }

    @Override
    public void tvclick(int position, boolean isSelect) {
          // isSelect is not used. position indexes the shared list, and that entry's creator is
          // sent along with the circle, the lecture and the logged-in user's id.
          presenter.getremadedata(CircleId,lectureId, LoginConfig.getInstance().getLoginInfo().getUserId(),"0",list.get(position).getCreator());
    }

    @Override
    public void checklist(BaseObjectBean<DetailStatisticsBean> list) {

    }

    @Override
    public void learninglist(List<LearingBean.DataBean> list) {
        // The list is cleared before adding, so each response replaces the previous rows instead
        // of appending to them.
        this.list.clear();
        this.list.addAll(list);
        adapter.setDataWithEmptyList(this.list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String errMsg) {
        // Presenter failures are only shown as a short toast; the current list stays as it was.
        ToastUtils.showShortToastSafe(errMsg);
    }

    @Override
    public void remademsg(BaseObjectBean obj) {
        // Any other code is ignored without a message. On 200, a toast is shown and the rows are
        // fetched again.
        if (obj.code == 200) {
            Log.i(TAG, "remademsg: "+obj.getMsg());
            ToastUtils.showShortToastSafe(getString( R.string.learn_to_check_remindsuccess));
            //更新数据
            presenter.getlearninglist(CircleId,lectureId,type);
        }
    }
}
