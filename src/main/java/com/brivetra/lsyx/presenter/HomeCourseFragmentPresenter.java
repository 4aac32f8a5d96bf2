/*
 * Fetches a page of home-screen courses for a catalog and a filter value, and hands the wrapped
 * HomeCourseInfo to the view. It uses the same loading flow as the other presenters here:
 * showLoading on subscription, then a success callback or onFailed, then hideLoading on completion
 * or error.
 */
package com.brivetra.lsyx.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.common.bean.HomeCourseInfo;
import com.brivetra.lsyx.contract.HomeCourseFragmentContract;
import com.brivetra.lsyx.model.HomeCourseFragmentModel;
import com.brivetra.lsyx.net.BaseObserver;
import com.brivetra.lsyx.net.RxSchedulers;

import io.reactivex.disposables.Disposable;

public class HomeCourseFragmentPresenter extends BasePresenter<HomeCourseFragmentContract.View>
        implements HomeCourseFragmentContract.Presenter{

    /**
     * Created once in the constructor and reused for every page request.
     */
    private HomeCourseFragmentModel model;

    public HomeCourseFragmentPresenter() {
        model = new HomeCourseFragmentModel();
    }

    @Override
    public void getHomeCourseList(String userId, String token, String catalogId,String value,int pageNum) {
        if(!isViewAttached()){
            return;
        }
        // The whole BaseObjectBean wrapper goes to onGetHomeCourseList, so the view, not this
        // presenter, reads its status and data.
        model.getHomeCourseList(userId,token,catalogId,value,pageNum).compose(RxSchedulers.<BaseObjectBean<HomeCourseInfo>>applySchedulersMain())
                .subscribe(new BaseObserver<BaseObjectBean<HomeCourseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseObjectBean<HomeCourseInfo> response) {
                        // Only a null wrapper is treated as a failure; a wrapper with null data
                        // still reaches onGetHomeCourseList.
                        if(response!=null){
                            mView.onGetHomeCourseList(response);
                        }else{
                            mView.onFailed(DensityUtils.getString(R.string.net_work_error_data));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
