/*
 * Wires the "mine" screen's views into HomeMineFragment. The constructor finds each view by id
 * under the given root, casts it to its declared class and stores it on the fragment. For
 * clickable views it also installs a debounced listener that forwards to the fragment's single
 * onViewClicked method. Clickable views are kept in this object's own fields as well, because
 * unbind needs them to detach the listeners after it has nulled the fragment's fields. Build one
 * binding per inflated layout and call unbind at most once, since a second call throws.
 */
package com.brivetra.lsyx.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solredor.uikit.RoundImageView;
import com.brivetra.lsyx.R;

public class HomeMineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; once it is null, the bindings count as
   * cleared.
   */
  private HomeMineFragment target;

  /**
   * Each of these View fields keeps a clickable view found in the constructor so unbind can remove
   * its listener. Each holds the same object as the matching fragment field, except
   * tvMineLiveView, which has no counterpart on the fragment.
   */
  private View ivSetView;

  private View rivHeadImgView;

  private View tvMineStudyReportView;

  private View tvMineNotesView;

  private View tvMineCloudResourcesView;

  private View tvMineStudyCircleView;

  private View tvMineMessageView;

  private View tvMineLookedRecordView;

  private View tvMineCollectionView;

  private View tvMineHelpFeedbackView;

  private View tvMineShareCodeView;

  private View tvMineAddressManagerView;

  private View llMineAccountIntegralView;

  private View llTvMineOnlineCourseView;

  private View llMineGiftCertificateView;

  private View tvMineCircle2View;

  private View courseauditView;

  private View learntocheckView;

  private View datastatisticsView;

  private View tvMineLiveView;

  /**
   * target is final because the anonymous listeners capture it. They capture this parameter, not
   * the field, so they keep the fragment reachable until unbind takes them off the views. If a
   * required id is missing from source or the view is of another class, the constructor throws,
   * and the quoted description names the field or method in the message.
   */
  public HomeMineFragment_ViewBinding(final HomeMineFragment target, View source) {
    this.target = target;

    // Reused for every view that both gets a fragment field and a listener: it is found as a plain
    // View, then cast, then remembered for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onViewClicked'");
    target.ivSet = Utils.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
    ivSetView = view;
    // DebouncingOnClickListener uses a flag shared by all instances, so any click on this or
    // another debounced view is dropped until the re-enable it posts has run on the main thread. A
    // fast double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same method with the clicked view, so onViewClicked has to
        // tell the sources apart itself, for example by getId.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.riv_head_Img, "field 'rivHeadImg' and method 'onViewClicked'");
    // castView checks the found view against RoundImageView, so the layout must declare that class
    // for riv_head_Img or binding fails here.
    target.rivHeadImg = Utils.castView(view, R.id.riv_head_Img, "field 'rivHeadImg'", RoundImageView.class);
    rivHeadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These are display-only views: findRequiredViewAsType does the lookup and cast in one step,
    // and no listener or extra reference is kept, so unbind only nulls the fragment field.
    target.tvMineUserName = Utils.findRequiredViewAsType(source, R.id.tv_mine_user_name, "field 'tvMineUserName'", TextView.class);
    target.tvMineUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_mine_user_level, "field 'tvMineUserLevel'", TextView.class);
    target.tvMineUserLocation = Utils.findRequiredViewAsType(source, R.id.tv_mine_user_location, "field 'tvMineUserLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_study_report, "field 'tvMineStudyReport' and method 'onViewClicked'");
    target.tvMineStudyReport = Utils.castView(view, R.id.tv_mine_study_report, "field 'tvMineStudyReport'", TextView.class);
    tvMineStudyReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_notes, "field 'tvMineNotes' and method 'onViewClicked'");
    target.tvMineNotes = Utils.castView(view, R.id.tv_mine_notes, "field 'tvMineNotes'", TextView.class);
    tvMineNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_cloud_resources, "field 'tvMineCloudResources' and method 'onViewClicked'");
    target.tvMineCloudResources = Utils.castView(view, R.id.tv_mine_cloud_resources, "field 'tvMineCloudResources'", TextView.class);
    tvMineCloudResourcesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_study_circle, "field 'tvMineStudyCircle' and method 'onViewClicked'");
    target.tvMineStudyCircle = Utils.castView(view, R.id.tv_mine_study_circle, "field 'tvMineStudyCircle'", TextView.class);
    tvMineStudyCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_message, "field 'tvMineMessage' and method 'onViewClicked'");
    target.tvMineMessage = Utils.castView(view, R.id.tv_mine_message, "field 'tvMineMessage'", TextView.class);
    tvMineMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The unread counter only receives a field; this binding gives it no click listener.
    target.unReadCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_mine_unread_count, "field 'unReadCountTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mine_looked_record, "field 'tvMineLookedRecord' and method 'onViewClicked'");
    target.tvMineLookedRecord = Utils.castView(view, R.id.tv_mine_looked_record, "field 'tvMineLookedRecord'", TextView.class);
    tvMineLookedRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_collection, "field 'tvMineCollection' and method 'onViewClicked'");
    target.tvMineCollection = Utils.castView(view, R.id.tv_mine_collection, "field 'tvMineCollection'", TextView.class);
    tvMineCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_help_feedback, "field 'tvMineHelpFeedback' and method 'onViewClicked'");
    target.tvMineHelpFeedback = Utils.castView(view, R.id.tv_mine_help_feedback, "field 'tvMineHelpFeedback'", TextView.class);
    tvMineHelpFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_share_code, "field 'tvMineShareCode' and method 'onViewClicked'");
    target.tvMineShareCode = Utils.castView(view, R.id.tv_mine_share_code, "field 'tvMineShareCode'", TextView.class);
    tvMineShareCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_address_manager, "field 'tvMineAddressManager' and method 'onViewClicked'");
    target.tvMineAddressManager = Utils.castView(view, R.id.tv_mine_address_manager, "field 'tvMineAddressManager'", TextView.class);
    tvMineAddressManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For the integral, online-course and gift-certificate entries, a TextView is bound for the
    // value and the click listener goes on a separate LinearLayout, not on the TextView.
    target.tvMineAccountIntegral = Utils.findRequiredViewAsType(source, R.id.tv_mine_account_integral, "field 'tvMineAccountIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine_account_integral, "field 'llMineAccountIntegral' and method 'onViewClicked'");
    target.llMineAccountIntegral = Utils.castView(view, R.id.ll_mine_account_integral, "field 'llMineAccountIntegral'", LinearLayout.class);
    llMineAccountIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMineOnlineCourse = Utils.findRequiredViewAsType(source, R.id.tv_mine_online_course, "field 'tvMineOnlineCourse'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tv_mine_online_course, "field 'llTvMineOnlineCourse' and method 'onViewClicked'");
    target.llTvMineOnlineCourse = Utils.castView(view, R.id.ll_tv_mine_online_course, "field 'llTvMineOnlineCourse'", LinearLayout.class);
    llTvMineOnlineCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMineGiftCertificate = Utils.findRequiredViewAsType(source, R.id.tv_mine_gift_certificate, "field 'tvMineGiftCertificate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mine_gift_certificate, "field 'llMineGiftCertificate' and method 'onViewClicked'");
    target.llMineGiftCertificate = Utils.castView(view, R.id.ll_mine_gift_certificate, "field 'llMineGiftCertificate'", LinearLayout.class);
    llMineGiftCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field and id names differ here: tvMineCircle2 is bound to tv_mine_study_circle2, and below,
    // courseaudit, learntocheck and datastatistics are bound to differently named ids. Renaming
    // either side means updating the id, the field and the description string together.
    view = Utils.findRequiredView(source, R.id.tv_mine_study_circle2, "field 'tvMineCircle2' and method 'onViewClicked'");
    target.tvMineCircle2 = Utils.castView(view, R.id.tv_mine_study_circle2, "field 'tvMineCircle2'", TextView.class);
    tvMineCircle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_course_audit, "field 'courseaudit' and method 'onViewClicked'");
    target.courseaudit = Utils.castView(view, R.id.tv_main_course_audit, "field 'courseaudit'", TextView.class);
    courseauditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_learn_to_check, "field 'learntocheck' and method 'onViewClicked'");
    target.learntocheck = Utils.castView(view, R.id.tv_main_learn_to_check, "field 'learntocheck'", TextView.class);
    learntocheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine_data_statistics, "field 'datastatistics' and method 'onViewClicked'");
    target.datastatistics = Utils.castView(view, R.id.tv_mine_data_statistics, "field 'datastatistics'", TextView.class);
    datastatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_mine_live is bound for its click only. The fragment gets no field for it, so only
    // tvMineLiveView here holds it, and the description mentions the method alone.
    view = Utils.findRequiredView(source, R.id.tv_mine_live, "method 'onViewClicked'");
    tvMineLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The target is read into a local and cleared before anything else. A second call then sees null
   * and throws IllegalStateException instead of failing on the already-nulled view fields.
   */
  @Override
  public void unbind() {
    HomeMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old hierarchy. The fragment must
    // not use them after unbind until a new binding is constructed.
    target.ivSet = null;
    target.rivHeadImg = null;
    target.tvMineUserName = null;
    target.tvMineUserLevel = null;
    target.tvMineUserLocation = null;
    target.tvMineStudyReport = null;
    target.tvMineNotes = null;
    target.tvMineCloudResources = null;
    target.tvMineStudyCircle = null;
    target.tvMineMessage = null;
    target.unReadCountTextView = null;
    target.tvMineLookedRecord = null;
    target.tvMineCollection = null;
    target.tvMineHelpFeedback = null;
    target.tvMineShareCode = null;
    target.tvMineAddressManager = null;
    target.tvMineAccountIntegral = null;
    target.llMineAccountIntegral = null;
    target.tvMineOnlineCourse = null;
    target.llTvMineOnlineCourse = null;
    target.tvMineGiftCertificate = null;
    target.llMineGiftCertificate = null;
    target.tvMineCircle2 = null;
    target.courseaudit = null;
    target.learntocheck = null;
    target.datastatistics = null;

    // Removing each listener matters because the listeners hold the fragment. Left in place, they
    // would keep it reachable from the views, and a late click would reach a fragment whose fields
    // are now null. Each reference here is then dropped as well.
    ivSetView.setOnClickListener(null);
    ivSetView = null;
    rivHeadImgView.setOnClickListener(null);
    rivHeadImgView = null;
    tvMineStudyReportView.setOnClickListener(null);
    tvMineStudyReportView = null;
    tvMineNotesView.setOnClickListener(null);
    tvMineNotesView = null;
    tvMineCloudResourcesView.setOnClickListener(null);
    tvMineCloudResourcesView = null;
    tvMineStudyCircleView.setOnClickListener(null);
    tvMineStudyCircleView = null;
    tvMineMessageView.setOnClickListener(null);
    tvMineMessageView = null;
    tvMineLookedRecordView.setOnClickListener(null);
    tvMineLookedRecordView = null;
    tvMineCollectionView.setOnClickListener(null);
    tvMineCollectionView = null;
    tvMineHelpFeedbackView.setOnClickListener(null);
    tvMineHelpFeedbackView = null;
    tvMineShareCodeView.setOnClickListener(null);
    tvMineShareCodeView = null;
    tvMineAddressManagerView.setOnClickListener(null);
    tvMineAddressManagerView = null;
    llMineAccountIntegralView.setOnClickListener(null);
    llMineAccountIntegralView = null;
    llTvMineOnlineCourseView.setOnClickListener(null);
    llTvMineOnlineCourseView = null;
    llMineGiftCertificateView.setOnClickListener(null);
    llMineGiftCertificateView = null;
    tvMineCircle2View.setOnClickListener(null);
    tvMineCircle2View = null;
    courseauditView.setOnClickListener(null);
    courseauditView = null;
    learntocheckView.setOnClickListener(null);
    learntocheckView = null;
    datastatisticsView.setOnClickListener(null);
    datastatisticsView = null;
    // tvMineLiveView is detached like the others even though the fragment never had a field for
    // it.
    tvMineLiveView.setOnClickListener(null);
    tvMineLiveView = null;
  }
}
