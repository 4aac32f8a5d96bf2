/*
 * Lists four frequently asked questions whose answers expand and collapse when a question row is
 * tapped. Each tap reads the answer view's visibility to choose a direction: a GONE answer becomes
 * visible and its height animates from 0 up to a fixed pixel height, while a visible one animates
 * from its current height down to 0 and only then becomes GONE. The arrow inside the tapped row
 * rotates from 0 to 90 degrees on open and back on close. initView must run before any tap, since
 * it computes the target height and finds the arrow images.
 */
package com.brivetra.lsyx.activity.mine;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.base.BaseActivity;
import com.brivetra.lsyx.widget.TextImageHorizontalView;

/**
 * @des 常用问题
 */
public class UsuallyProblemActivity extends BaseActivity {


  @BindView(R.id.top_bar)
  TopBar topBar;
  @BindView(R.id.tv_problem_1)
  TextImageHorizontalView tvProblem1;
  @BindView(R.id.tv_problem_2)
  TextImageHorizontalView tvProblem2;
  @BindView(R.id.tv_problem_3)
  TextImageHorizontalView tvProblem3;
  @BindView(R.id.tv_problem_4)
  TextImageHorizontalView tvProblem4;
  @BindView(R.id.tv_hide1)
  TextView hide1;
  @BindView(R.id.tv_hide2)
  TextView hide2;
  @BindView(R.id.tv_hide3)
  TextView hide3;
  @BindView(R.id.tv_hide4)
  TextView hide4;

  /**
   * Pixel height that all four answers open to, not only the first.
   */
  int hide1MeasureHeight;

  /**
   * Arrow images found inside each question row by initView; they stay null until then.
   */
  ImageView ivDown1;
  ImageView ivDown2;
  ImageView ivDown3;
  ImageView ivDown4;

  @Override
  public int getLayoutId() {
    return R.layout.activity_usually_problem;
  }

  @Override
  public void initView() {
    topBar.setLeftListener(new TopBar.OnTopBarBackListener() {
      @Override
      public void onTopBarBack() {
        finish();
      }
    })
        .setTitle(getString(R.string.usually_problem));

    // 80 dp converted to pixels, with 0.5 added before the int cast so the value rounds instead of
    // truncating: density 2.0 gives 160.5, stored as 160; density 2.75 gives 220.5, stored as 220.
    hide1MeasureHeight = (int) (this.getResources().getDisplayMetrics().density * 80 + 0.5);

    // Each row is a TextImageHorizontalView, and its child with id iv_right is the arrow to
    // rotate.
    ivDown1 = tvProblem1.findViewById(R.id.iv_right);
    ivDown2 = tvProblem2.findViewById(R.id.iv_right);
    ivDown3 = tvProblem3.findViewById(R.id.iv_right);
    ivDown4 = tvProblem4.findViewById(R.id.iv_right);
  }

  @Override
  public void initData() {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void onFailed(String error) {

  }

  /**
   * 旋转动画
   */
  private RotateAnimation createRotateAnimation(float fromDegrees, float toDegrees) {
    // Pivots at the image's centre, 0.5 of its own width and height, so the arrow turns in place;
    // fillAfter keeps it at the end angle after the 200 ms run, which is why closing starts from
    // 90.
    RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f);
    animation.setDuration(200);
    animation.setFillAfter(true);
    animation.setInterpolator(new AccelerateInterpolator());
    return animation;
  }


  @OnClick({R.id.tv_problem_1, R.id.tv_problem_2, R.id.tv_problem_3, R.id.tv_problem_4})
  public void onViewClicked(View view) {

    // Visibility is the only open or closed state: an answer stays VISIBLE until its close
    // animation ends, so a tap during closing starts another close from the current height.
    switch (view.getId()) {
      case R.id.tv_problem_1:
        if (hide1.getVisibility() == View.GONE) {
          animateOpen(hide1);
          ivDown1.startAnimation(createRotateAnimation(0, 90));
        } else {
          ivDown1.startAnimation(createRotateAnimation(90, 0));
          animatorClose(hide1);
        }
        break;

      case R.id.tv_problem_2:
        if (hide2.getVisibility() == View.GONE) {
          animateOpen(hide2);
          ivDown2.startAnimation(createRotateAnimation(0, 90));
        } else {
          ivDown2.startAnimation(createRotateAnimation(90, 0));
          animatorClose(hide2);
        }
        break;
      case R.id.tv_problem_3:
        if (hide3.getVisibility() == View.GONE) {

          animateOpen(hide3);
          ivDown3.startAnimation(createRotateAnimation(0, 90));
        } else {
          ivDown3.startAnimation(createRotateAnimation(90, 0));
          animatorClose(hide3);
        }

        break;
      case R.id.tv_problem_4:
        if (hide4.getVisibility() == View.GONE) {
          animateOpen(hide4);
          ivDown4.startAnimation(createRotateAnimation(0, 90));
        } else {
          ivDown4.startAnimation(createRotateAnimation(90, 0));
          animatorClose(hide4);
        }
        break;

    }
  }

  /**
   * 展开动画
   */
  private void animateOpen(View view) {
    View content = view;
    // Made visible before the animation starts so that the height changes get laid out; the first
    // frame sets the height to 0, whatever it was before.
    content.setVisibility(View.VISIBLE);
    ValueAnimator animator = createDropAnimator(content, 0, hide1MeasureHeight);
    animator.start();


  }

  /**
   * Builds, but does not start, an animator that writes each interpolated integer into the view's
   * layout height. The cast requires the view's parent to be a LinearLayout; other layout params
   * types throw ClassCastException on the first frame.
   */
  private ValueAnimator createDropAnimator(final View view, int start, int end) {
    ValueAnimator animator = ValueAnimator.ofInt(start, end);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = value;
        view.setLayoutParams(layoutParams);
      }
    });
    return animator;
  }

  private void animatorClose(final View view) {
    // Starts from getHeight, the currently laid-out height, so an answer caught mid-open closes
    // from where it is instead of jumping to the full height.
    ValueAnimator animator = createDropAnimator(view, view.getHeight(), 0);
    // Hiding waits for the end callback; setting GONE at once would cut the animation short and
    // make the next tap treat the answer as closed.
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
      }
    });

    animator.start();
  }
}
