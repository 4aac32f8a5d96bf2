/*
 * Shows a help screen of four question rows, each of which toggles an answer text below it.
 * initView looks up the rows, the answer views and the arrow icon inside each row, and computes
 * the open height. onClick then picks the matching answer and either grows it from 0 to that
 * height or shrinks it to 0, while rotating that row's arrow. Both height changes go through
 * animateHeight, which rewrites the view's layout height on every frame. onResume reports a view
 * event with a fixed business code each time the screen comes to the front.
 */
package com.brivetra.lsyx.lsyx_mine.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solredor.business.util.UserSession;
import com.solredor.uikit.TopBar;
import com.brivetra.lsyx.common.base.BaseActivity;
import com.brivetra.lsyx.common.widget.TextImageHorizontalView;
import com.brivetra.lsyx.lsyx_mine.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述:常见问题
 */
public class UsuallyProblemActivity extends BaseActivity implements View.OnClickListener {

    TextImageHorizontalView problemView1;

    TextImageHorizontalView problemView2;

    TextImageHorizontalView problemView3;

    TextImageHorizontalView problemView4;

    /**
     * Answer views; their visibility is the open or closed state, with GONE meaning closed.
     */
    TextView hideView1;

    TextView hideView2;

    TextView hideView3;

    TextView hideView4;

    TopBar topBar;

    /**
     * Open answer height in pixels, set in initView; showView reads it, so no row can be opened
     * before initView runs.
     */
    int expandedHeight;

    /**
     * Arrow image inside each question row, turned to 90 degrees when the answer is open and back
     * to 0 when it is closed.
     */
    ImageView arrowIcon1;
    ImageView arrowIcon2;
    ImageView arrowIcon3;
    ImageView arrowIcon4;


    /**
     * 显示视图并展开高度
     */
    private void showView(View view) {
        // The view is made visible before the animation so that each new height is drawn as it is
        // applied.
        view.setVisibility(View.VISIBLE);
        animateHeight(view, 0, expandedHeight).start(); // 从0展开到固定高度
    }

    /**
     * 隐藏视图并收缩高度
     */
    private void hideView(View view) {
        // The collapse starts from the measured height rather than expandedHeight, so a collapse
        // begun during an expand shrinks from where the view is.
        ValueAnimator animator = animateHeight(view, view.getHeight(), 0); // 从当前高度收缩到0
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE is set only after the animation ends, so onClick keeps seeing VISIBLE while
                // the view shrinks, and a tap in that time takes the collapse branch again.
                view.setVisibility(View.GONE); // 动画结束后隐藏视图
            }
        });
        animator.start();
    }

    /**
     * 创建高度动画
     */
    private ValueAnimator animateHeight(final View view, int start, int end) {
        // No duration is set, so the animator's default of 300 ms applies.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((LinearLayout.LayoutParams) layoutParams).height = value;
                view.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

    /**
     * 创建旋转动画
     */
    private RotateAnimation createArrowRotation(float fromDegrees, float toDegrees) {
        // The pivot is the icon's own centre, half its width and half its height, so the arrow
        // spins in place.
        RotateAnimation rotate = new RotateAnimation(
                fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotate.setDuration(200);
        // Keeps the final angle after the 200 ms run ends; without it the arrow would snap back to
        // its start angle.
        rotate.setFillAfter(true);
        rotate.setInterpolator(new AccelerateInterpolator());
        return rotate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_usually_problem;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        problemView1 = (TextImageHorizontalView) findViewById(R.id.tv_problem_1);
        problemView2 = (TextImageHorizontalView) findViewById(R.id.tv_problem_2);
        problemView3 = (TextImageHorizontalView) findViewById(R.id.tv_problem_3);
        problemView4 = (TextImageHorizontalView) findViewById(R.id.tv_problem_4);
        hideView1 = (TextView) findViewById(R.id.tv_hide1);
        hideView2 = (TextView) findViewById(R.id.tv_hide2);
        hideView3 = (TextView) findViewById(R.id.tv_hide3);
        hideView4 = (TextView) findViewById(R.id.tv_hide4);
        topBar = (TopBar) findViewById(R.id.top_bar);

        problemView2.setOnClickListener(this);
        problemView1.setOnClickListener(this);
        problemView3.setOnClickListener(this);
        problemView4.setOnClickListener(this);

        topBar.setOnBackClickListener(new TopBar.BackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
        topBar.setTitle(getString(R.string.usually_problem));

        // 展开高度固定为80dp
        expandedHeight = (int) (getResources().getDisplayMetrics().density * 80 + 0.5);

        // 初始化箭头引用
        arrowIcon1 = problemView1.findViewById(R.id.iv_right);
        arrowIcon2 = problemView2.findViewById(R.id.iv_right);
        arrowIcon3 = problemView3.findViewById(R.id.iv_right);
        arrowIcon4 = problemView4.findViewById(R.id.iv_right);
    }

    public void onLoadEmpty() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_problem_1) {
            // A closed answer opens with its arrow turning from 0 to 90 degrees, and an open one
            // closes with the arrow turning from 90 back to 0; the other three branches repeat
            // this for their own row.
            if (hideView1.getVisibility() == View.GONE) {
                showView(hideView1);
                arrowIcon1.startAnimation(createArrowRotation(0, 90));
            } else {
                arrowIcon1.startAnimation(createArrowRotation(90, 0));
                hideView(hideView1);
            }
        } else if (v.getId() == R.id.tv_problem_2) {
            if (hideView2.getVisibility() == View.GONE) {
                showView(hideView2);
                arrowIcon2.startAnimation(createArrowRotation(0, 90));
            } else {
                arrowIcon2.startAnimation(createArrowRotation(90, 0));
                hideView(hideView2);
            }
        } else if (v.getId() == R.id.tv_problem_3) {
            if (hideView3.getVisibility() == View.GONE) {
                showView(hideView3);
                arrowIcon3.startAnimation(createArrowRotation(0, 90));
            } else {
                arrowIcon3.startAnimation(createArrowRotation(90, 0));
                hideView(hideView3);
            }
        } else if (v.getId() == R.id.tv_problem_4) {
            if (hideView4.getVisibility() == View.GONE) {
                showView(hideView4);
                arrowIcon4.startAnimation(createArrowRotation(0, 90));
            } else {
                arrowIcon4.startAnimation(createArrowRotation(90, 0));
                hideView(hideView4);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Sent on every resume, not only on first open, with type 0 and the current user id.
        Map<String, Object> commonParams = new HashMap<>();
        commonParams.put("businessCode", "005007021021");
        commonParams.put("userId", UserSession.getUserId());
        commonParams.put("type", 0);
        reportEvent(commonParams);
    }
}
