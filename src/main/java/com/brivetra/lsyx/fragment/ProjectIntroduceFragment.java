/*
 * Shows only a catalog's header: title, description and course count, taken from the first record
 * of page 1 of the same course-list request that ProjectCourseListFragment uses. onCreateView
 * inflates the layout, restores the saved position and finds the pager from the constructor or the
 * container. It registers the view with that pager, then attaches a new presenter and sends the
 * request. onGetCourseList stores the three values in fields and fills the views. The loading and
 * failure callbacks are empty, so a failed request leaves the header unchanged.
 */
package com.brivetra.lsyx.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.uikit.text.ParsingRichText;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseFragment;
import com.brivetra.lsyx.bean.DetailCourseListInfo;
import com.brivetra.lsyx.contract.ProjectCourseListContract;
import com.brivetra.lsyx.presenter.ProjectCourseListPresenter;
import com.brivetra.lsyx.widget.NoScrollViewPager;

public class ProjectIntroduceFragment extends BaseFragment implements ProjectCourseListContract.View {
    @BindView(R.id.project_name)
    TextView projectName;
    @BindView(R.id.project_introduce_name)
    TextView projectIntroduceName;
    @BindView(R.id.course_count_name)
    TextView courseCountName;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_project_introduce)
    TextView tvProjectIntroduce;
    @BindView(R.id.wb_project_introduce)
    ParsingRichText wbProjectIntroduce;
    @BindView(R.id.tv_course_count)
    TextView tvCourseCount;


    ProjectCourseListPresenter presenter;//网络请求

    String catalogId;

    /**
     * Values from the last response that had records.
     */
    String title;
    String description;
    String specialLectureNum;

    /**
     * Null after the system re-creates the fragment, until onCreateView takes it from the
     * container.
     */
    NoScrollViewPager viewPager;

    int position;


    public ProjectIntroduceFragment(NoScrollViewPager viewPager, int position) {
        this.viewPager = viewPager;
        this.position = position;
    }

    /**
     * Used by the system when the fragment is re-created; the pager is then taken from the container.
     */
    public ProjectIntroduceFragment() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A re-created fragment comes from the no-arg constructor with position 0. Saving the
        // position lets onCreateView put the view back in its slot, for example 2 instead of 0.
        outState.putInt("position", position);
    }

    @Override
    public void initViews() {

        // These three texts are drawn with fake bold.
        projectName.getPaint().setFakeBoldText(true);
        projectIntroduceName.getPaint().setFakeBoldText(true);
        courseCountName.getPaint().setFakeBoldText(true);

        if (getArguments() != null) {
            // catalogId stays null without arguments.
            catalogId = getArguments().getString("catalogId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_introduce, container, false);
        ButterKnife.bind(this, view);
        if (savedInstanceState != null) {
            // The current position is the default when nothing was saved under the key.
            position = savedInstanceState.getInt("position", position);
        }
        // Only a NoScrollViewPager container is used; with any other container the view is not
        // registered.
        if (viewPager == null && container instanceof NoScrollViewPager) {
            viewPager = (NoScrollViewPager) container;
        }
        if (viewPager != null) {
            viewPager.setObjectForPosition(view, position);
        }
        // Each onCreateView makes and attaches a new presenter and asks for page 1.
        presenter = new ProjectCourseListPresenter();
        presenter.attachView(this);
        presenter.getProjectCourseList("7", LoginConfig.getInstance().getLoginInfo().getCircleId(), catalogId, "1", 1);
        return view;
    }



    @Override
    public void onGetCourseList(BaseObjectBean<DetailCourseListInfo> baseObjectBean) {
        // Without records the header keeps its current text and the fields keep their old values.
        if(baseObjectBean == null
                || baseObjectBean.getData() == null
                || baseObjectBean.getData().getRecords() == null
                || baseObjectBean.getData().getRecords().size() == 0){
            return;
        }

        title = baseObjectBean.getData().getRecords().get(0).getTitle();
        description = baseObjectBean.getData().getRecords().get(0).getDescription();
        specialLectureNum = baseObjectBean.getData().getRecords().get(0).getSpecialLectureNum();

        boolean isProjectNameEmpty = TextUtils.isEmpty(title);
        // An empty title leaves the previous text in place.
        if (!isProjectNameEmpty) {
            tvProjectName.setText(title);
        }

        boolean isWebViewEmpty = TextUtils.isEmpty(description);
        if(!isWebViewEmpty){
            wbProjectIntroduce.setVisibility(View.VISIBLE);
            tvProjectIntroduce.setVisibility(View.GONE);
            wbProjectIntroduce.setParsingRichText(description);
        }else{
            wbProjectIntroduce.setVisibility(View.GONE);
            tvProjectIntroduce.setVisibility(View.VISIBLE);

            // Without an attached activity the placeholder text is not set.
            if(getActivity() != null){
                tvProjectIntroduce.setText(getActivity().getString(R.string.no_desc));
            }
        }

        boolean isCountNameEmpty = TextUtils.isEmpty(specialLectureNum);
        if(!isCountNameEmpty){
            tvCourseCount.setText(specialLectureNum);
        }else{
            // A missing count shows as "0".
            tvCourseCount.setText("0");
        }

    }

    @Override
    public void loadData() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailed(String text) {

    }
}
