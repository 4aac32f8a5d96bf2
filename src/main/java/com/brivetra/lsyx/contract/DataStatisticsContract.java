/*
 * Declares three statistics requests: a paged check list, a learning list and a remark submission.
 * Only checklist receives the Model's type unchanged. learninglist takes the
 * List<LearingBean.DataBean> held inside a LearingBean, and remademsg takes a raw BaseObjectBean,
 * so the signature fixes no payload type. Unlike most contracts here, view redeclares none of the
 * BaseView callbacks.
 */
package com.brivetra.lsyx.contract;

import com.solredor.business.bean.BaseObjectBean;
import com.brivetra.lsyx.common.bean.DetailStatisticsBean;
import com.brivetra.lsyx.common.bean.LearingBean;
import com.brivetra.lsyx.view.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface DataStatisticsContract {
    interface view extends BaseView{
        void  checklist(BaseObjectBean<DetailStatisticsBean> dataBeanListBaseObjectBean);
        void learninglist(List<LearingBean.DataBean> dataBeanList);
        void remademsg(BaseObjectBean baseObjectBean);
    }
    interface Model{
        Observable<BaseObjectBean<DetailStatisticsBean>> getcheckList(String userId, String token, String courseId, int page, int limit, String unit_item_id);
        Observable<LearingBean> getlearninglist(String userId, String token, String course_id);
        Observable<BaseObjectBean> getremademsg(String userId, String token, String course_id, String lecture_id, String remark);

    }
    interface  Presenter{
        /**
         * pagesize sits in the same position as the Model's limit argument, and unit_item_id is
         * the last argument in both methods.
         */
        void getchecklist(String user_cms, String token, String course_cms, int page, int pagesize, String unit_item_id);
        void getlearninglist(String user_cms, String token, String course_cms);
        void getremadedata(String user_cms, String token, String course_cms, String propessCms, String remarkMsg);
    }
}
