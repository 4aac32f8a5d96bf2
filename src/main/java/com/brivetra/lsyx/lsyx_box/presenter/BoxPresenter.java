/*
 * Connects BoxRepository to a BoxView. Each load method subscribes to one repository stream, with
 * threading applied by RxSchedulers, and forwards a non-null result to the matching view callback.
 * A null result instead gets the generic net_work_error_data message. Every subscription's
 * Disposable is added to the inherited requests collection when it starts. The view's loading
 * indicator is shown on subscribe and hidden on completion or error. Only loadBanner, loadExam and
 * loadQuestion check isViewAttached before starting a request.
 */
package com.brivetra.lsyx.lsyx_box.presenter;

import com.solredor.business.bean.BaseObjectBean;
import com.solredor.business.util.DensityUtils;
import com.brivetra.lsyx.common.bean.BoxBannerResponse;
import com.brivetra.lsyx.common.bean.BoxExamResponse;
import com.brivetra.lsyx.common.bean.BoxListBean;
import com.brivetra.lsyx.common.bean.BoxQuestionResponse;
import com.brivetra.lsyx.common.bean.IntDataBean;
import com.brivetra.lsyx.common.net.ApiErrorObserver;
import com.brivetra.lsyx.common.net.RxSchedulers;
import com.brivetra.lsyx.common.base.BasePresenter;
import com.brivetra.lsyx.lsyx_box.R;
import com.brivetra.lsyx.lsyx_box.model.BoxRepository;
import com.brivetra.lsyx.lsyx_box.view.BoxView;

import com.google.gson.JsonObject;

public class BoxPresenter extends BasePresenter<BoxView> {
    /**
     * Created once in the constructor and shared by every load call; BoxRepository keeps no
     * fields, so reuse carries no state between calls.
     */
    BoxRepository repository;

    public BoxPresenter() {
        repository = new BoxRepository();
    }

    public void loadBanner(String token, String type, int pid) {
        // Returns before building the request when no view is attached, so no network call starts
        // and view is never touched.
        if (!isViewAttached()) return;
        repository.getBanner(token, type, pid)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new ApiErrorObserver<BoxBannerResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                // Adding the Disposable to requests keeps a handle through which this in-flight
                // call can be disposed. It is added before showLoading so the request is recorded
                // as soon as it begins.
                requests.add(d);
                view.showLoading();
            }

            @Override
            public void onNext(BoxBannerResponse bean) {
                // A null bean counts as missing data: the view gets the localized error text and
                // showBanner is not called.
                if (bean != null) {
                    view.showBanner(bean);
                } else {
                    view.showError(DensityUtils.getString(R.string.net_work_error_data));
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs ApiErrorObserver's own handling first. hideLoading follows
                // because an Rx stream that errors never reaches onComplete, so without this call
                // the indicator would stay visible.
                super.onError(e);
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                // Loading is hidden when the stream ends rather than in onNext, so the indicator
                // covers the whole request.
                view.hideLoading();
            }
        });
    }

    /**
     * No isViewAttached guard here: the request always starts, and the callbacks call view
     * directly.
     */
    public void loadList(String token, String type, int sid) {
        repository.getList(token, type, sid)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new ApiErrorObserver<BoxListBean>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                requests.add(d);
                view.showLoading();
            }

            @Override
            public void onNext(BoxListBean bean) {
                if (bean != null) {
                    view.showList(bean);
                } else {
                    view.showError(DensityUtils.getString(R.string.net_work_error_data));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    /**
     * The caller builds paramMap; it reaches the repository unchanged.
     */
    public void loadExam(JsonObject paramMap) {
        if (!isViewAttached()) return;
        repository.getExam(paramMap)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new ApiErrorObserver<BoxExamResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                requests.add(d);
                view.showLoading();
            }

            @Override
            public void onNext(BoxExamResponse bean) {
                if (bean != null) {
                    view.showExam(bean);
                } else {
                    view.showError(DensityUtils.getString(R.string.net_work_error_data));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    /**
     * Same flow as loadExam, with the result routed to showQuestion.
     */
    public void loadQuestion(JsonObject paramMap) {
        if (!isViewAttached()) return;
        repository.getQuestion(paramMap)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new ApiErrorObserver<BoxQuestionResponse>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                requests.add(d);
                view.showLoading();
            }

            @Override
            public void onNext(BoxQuestionResponse bean) {
                if (bean != null) {
                    view.showQuestion(bean);
                } else {
                    view.showError(DensityUtils.getString(R.string.net_work_error_data));
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    /**
     * Passes the response's data field to showInfo as text via toString, so data must be non-null
     * whenever bean is.
     */
    public void loadInfo(String userId) {
        repository.getInfo(userId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new ApiErrorObserver<BaseObjectBean<Object>>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    requests.add(d);
                    view.showLoading();
                }

                @Override
                public void onNext(BaseObjectBean<Object> bean) {
                    if (bean != null) {
                        String s = "----" + bean.data.toString();
                        view.showInfo(bean.data.toString());
                    } else {
                        view.showError(DensityUtils.getString(R.string.net_work_error_data));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.hideLoading();
                }

                @Override
                public void onComplete() {
                    view.hideLoading();
                }
            });
    }

    /**
     * Count and score both arrive as IntDataBean. This method routes to showCount and loadScore
     * routes to showScore, so the view can tell them apart.
     */
    public void loadCount(String paperId) {
        repository.getCount(paperId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new ApiErrorObserver<IntDataBean>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    requests.add(d);
                    view.showLoading();
                }

                @Override
                public void onNext(IntDataBean bean) {
                    if (bean != null) {
                        view.showCount(bean);
                    } else {
                        view.showError(DensityUtils.getString(R.string.net_work_error_data));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.hideLoading();
                }

                @Override
                public void onComplete() {
                    view.hideLoading();
                }
            });
    }

    /**
     * Same flow as loadCount, but keyed by a test id instead of a paper id.
     */
    public void loadScore(String testId) {
        repository.getScore(testId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(new ApiErrorObserver<IntDataBean>() {
                @Override
                public void onSubscribe(io.reactivex.disposables.Disposable d) {
                    requests.add(d);
                    view.showLoading();
                }

                @Override
                public void onNext(IntDataBean bean) {
                    if (bean != null) {
                        view.showScore(bean);
                    } else {
                        view.showError(DensityUtils.getString(R.string.net_work_error_data));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    view.hideLoading();
                }

                @Override
                public void onComplete() {
                    view.hideLoading();
                }
            });
    }
}
