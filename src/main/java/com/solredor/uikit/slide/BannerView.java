/*
 * Shows a horizontally paged strip of images backed by a ViewPager, with an optional row of dot
 * indicators below it. The constructor reads styled attributes and inflates the layout.
 * setImageResources then builds one ImageView per page and one dot per real image, installs the
 * adapter and registers the page listener. When autoPlay is on, the image list is padded with a
 * copy of the last image in front and of the first image at the end. The listeners then map padded
 * page positions to dot indices and jump back onto the real pages once a scroll settles.
 */
package com.solredor.uikit.slide;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solredor.uikit.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BannerView extends RelativeLayout {
    /** 自定义控件高度 */
    private int bannerHeight;
    /** 图片高度 */
    private int imageHeight;
    /** Point大小 */
    private int pointSize;
    /** Point左边距 */
    private int pointLeftMargin;
    /** Point底边距 */
    private int pointBottomMargin;
    private Context context;
    private RelativeLayout contentLayout;
    private ViewPager viewPager;
    private LinearLayout pointLayout;
    /**
     * Pages in adapter order; in autoPlay mode this includes the two padding copies, so its size
     * is the real image count plus two.
     */
    private List<ImageView> imageViews = new ArrayList<>();

    private boolean autoPlay = false;
    /** 是否显示圆点 */
    private boolean showPoint;

    private OnBannerClickListener clickListener;
    private OnPageSelectedListener pageSelectedListener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Attribute values are read as plain integers and treated as dp counts, then converted to
        // pixels with dpToPx; for example a pointSize of 10 at a density of 2 becomes 20 px.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BannerView);
        if (ta != null) {
            autoPlay = ta.getBoolean(R.styleable.BannerView_auto_play, false);
            showPoint = ta.getBoolean(R.styleable.BannerView_showPoint, true);
            bannerHeight = ta.getInt(R.styleable.BannerView_banner_height, LayoutParams.MATCH_PARENT);
            imageHeight = ta.getInt(R.styleable.BannerView_imageHeight, LayoutParams.MATCH_PARENT);
            if (autoPlay){
                // Only positive heights are converted, so MATCH_PARENT (-1) and WRAP_CONTENT (-2)
                // pass through unchanged as layout-param constants.
                if (bannerHeight > 0) {
                    bannerHeight = (int)dpToPx(bannerHeight);
                }
                if (imageHeight > 0) {
                    imageHeight = (int)dpToPx(imageHeight);
                }
            }
            pointSize = ta.getInt(R.styleable.BannerView_pointSize, 10);
            pointSize = (int)dpToPx(pointSize);
            // The inner assignment stores the raw dp value first; the outer one then overwrites
            // the field with its pixel size.
            pointLeftMargin = (int)dpToPx(pointLeftMargin = ta.getInt(R.styleable.BannerView_pointLeft, 10));
            pointBottomMargin = (int)dpToPx(pointBottomMargin = ta.getInt(R.styleable.BannerView_pointBottomMargin, 10));
            ta.recycle();
        }
        initView(context);
    }

    /**
     * Builds one ImageView per id in the order given, each full width and imageHeight tall; the
     * adapter later hands out these same instances rather than creating pages.
     */
    private void addImages(int[] imageIds) {
        for (int i = 0; i < imageIds.length; i++) {
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight);
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(imageIds[i]);
            imageView.setLayoutParams(lp);
            if (autoPlay){
                imageView.setOnClickListener(imageClickListener);
            }
            imageViews.add(imageView);
        }
    }

    private float dpToPx(int dp){
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        return px;
    }

    /**
     * The inflated layout must contain rl_content, vp_page and ll_point; the content container's
     * height is forced to bannerHeight, which may be a pixel size or a layout-param constant.
     */
    private void initView(Context context) {
        inflate(context, R.layout.view_banner, this);
        contentLayout = (RelativeLayout) findViewById(R.id.rl_content);
        viewPager = findViewById(R.id.vp_page);
        pointLayout = findViewById(R.id.ll_point);
        ViewGroup.LayoutParams llp1 = contentLayout.getLayoutParams();
        llp1.height = bannerHeight;
        contentLayout.setLayoutParams(llp1);
    }

    /**
     * Returns this so setup calls can be chained; in autoPlay mode an empty array throws, because
     * the last element is read to build the front padding page.
     */
    public BannerView setImageResources(final int[] imageIds) {
        if (autoPlay){
            // Example for ids [A, B, C]: realIdList becomes [C, A, B, C, A], so swiping back from
            // A or forward from C lands on a copy before the idle jump.
            int[] realIdList = new int[imageIds.length + 2];
            realIdList[0] = imageIds[imageIds.length - 1];
            realIdList[realIdList.length - 1] = imageIds[0];
            for (int i = 0; i < imageIds.length; i++) {
                realIdList[i + 1] = imageIds[i]; }
            //添加圆点
            addPoints(imageIds.length);
            //创建小图
            addImages(realIdList);
        } else {
            //添加圆点
            addPoints(imageIds.length);
            //创建小图
            addImages(imageIds);
        }
        PagerAdapter pagerAdapter = new BannerPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        // In autoPlay mode page 1 holds the first real image; moving there without animation keeps
        // the front padding copy out of sight.
        if (autoPlay) {
            viewPager.setCurrentItem(1, false);
        } else {
            viewPager.setCurrentItem(0);
        }
        viewPager.addOnPageChangeListener(pageChangeListener);
        return this;
    }

    /**
     * Sets the row's bottom margin, adds count square dots of pointSize and marks the first one as
     * selected; nothing is added when showPoint is false.
     */
    private void addPoints(int count) {
        if (showPoint) {
            LayoutParams rlp = (LayoutParams) pointLayout.getLayoutParams();
            rlp.bottomMargin = pointBottomMargin;
            pointLayout.setLayoutParams(rlp);
            for (int i = 0; i < count; i++) {
                // 每个圆点使用独立的LayoutParams，第一个圆点不加左边距
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(pointSize, pointSize);
                View view = new View(context);
                view.setLayoutParams(lp);
                if (i > 0) {
                    lp.leftMargin = pointLeftMargin;
                }
                view.setBackgroundResource(R.drawable.select_guide_point);
                pointLayout.addView(view);
            }
            selectPoint(0);
        }
    }

    /**
     * Marks only the dot at selectPos as selected and clears the rest; an index outside the row
     * leaves every dot unselected.
     */
    private void selectPoint(int selectPos) {
        for (int i = 0; i < pointLayout.getChildCount(); i++) {
            View childView = pointLayout.getChildAt(i);
            if (i == selectPos) {
                childView.setSelected(true);
            } else {
                childView.setSelected(false);
            }
            pointLayout.getChildAt(i).requestLayout();
        }
    }
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Padded positions map to dots as position - 1, so with [C, A, B, C, A] page 2 (B)
            // selects dot 1; the last padding page selects dot 0.
            if (autoPlay) {
                if (position == 0) {
                    selectPoint(2);
                } else if (position == imageViews.size() - 1) {
                    selectPoint(0);
                } else { selectPoint(position - 1);
                }
            } else { selectPoint(position);
                // Outside autoPlay the page index is the dot index, and the listener receives it
                // counted from one.
                if (pageSelectedListener != null) {
                    pageSelectedListener.onPageSelected(position + 1);
                } }
        }
        @Override
        public void onPageScrollStateChanged(int state) {
            if (autoPlay) {
                // State 0 is ViewPager.SCROLL_STATE_IDLE; jumping only after the settle ends keeps
                // the swap to the matching real page unseen, e.g. with five pages idle on 0 moves
                // to 3 and idle on 4 moves to 1.
                if (state == 0) {
                    if (viewPager.getCurrentItem() == 0) {
                        viewPager.setCurrentItem(imageViews.size() - 2, false);
                    } else if (viewPager.getCurrentItem() == imageViews.size() - 1) {
                        viewPager.setCurrentItem(1, false); }
                }
            } }
    };
    /**
     * Attached to images only in autoPlay mode; reports the current padded pager position to
     * clickListener when one is set.
     */
    private OnClickListener imageClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            String page="page:"+viewPager.getCurrentItem();
            if (clickListener != null) {
                clickListener.onBannerClick(viewPager.getCurrentItem());
            }
        }
    };

    /**
     * Serves the prebuilt ImageViews by position, using the view itself as the page key so
     * isViewFromObject is an identity check.
     */
    class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageViews.size();
        }
        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view==o;
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = imageViews.get(position);
            // FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            container.addView(imageView);
            return imageView;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(imageViews.get(position));
        }
    }

    private Timer timer = new Timer();
    /**
     * Runs on the Timer's background thread, so it only computes the target page and posts it; the
     * ViewPager itself is changed in the handler.
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            Message message = Message.obtain();
            // Cycles padded positions 2 through size - 1; with five pages (three images)
            // successive runs send 2, 3, 4, 2 and so on.
            message.arg1 = autoPlayPosition % (imageViews.size() - 2) + 2;
            autoPlayPosition++;
            handler.sendMessage(message);
        }
    };

    /**
     * Created during construction, so messages are handled on the looper of the thread that built
     * the view; returning false lets the Handler's own handleMessage run as well.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            viewPager.setCurrentItem(msg.arg1, true);
            return false;
        }
    });

    int autoPlayPosition = 0;

    public interface OnBannerClickListener{
        void onBannerClick(int position);
    }

    /**
     * A null argument is ignored and keeps any previously set listener; returns this for chaining.
     */
    public BannerView setOnPageSelectedListener(OnPageSelectedListener pageSelectedListener) {
        if (pageSelectedListener != null){
            this.pageSelectedListener = pageSelectedListener;
        }
        return this;
    }

    public interface OnPageSelectedListener{
        void onPageSelected(int position);
    }
}
