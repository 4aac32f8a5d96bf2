/*
 * Shows a screen with an image banner, a column of ad tiles and a swipe-to-refresh list, all
 * filled from three BoxPresenter requests. The requests go out from loadData, onResume,
 * pull-to-refresh and two EventBus events, and the presenter calls back boxbanner, boxad and
 * boxlist to rebuild each section. Every click on a banner, tile, row or button builds a
 * query-string URL from the cached login fields, puts it on the shared intent and launches
 * BoxWebActivity. refrsdata uses presenter, which only loadData creates, and boxRvAdapter, which
 * only initViews creates, so both must have run before any refresh.
 */
package com.brivetra.lsyx.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.RoundImageView;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseAdapter;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.LoginActivity;
import com.brivetra.lsyx.activity.MainActivity;
import com.brivetra.lsyx.activity.box.BoxWebActivity;
import com.brivetra.lsyx.adapter.BoxRvAdapter;
import com.brivetra.lsyx.base.BaseFragment;
import com.brivetra.lsyx.bean.BoxAdEntity;
import com.brivetra.lsyx.bean.BoxListBean;
import com.brivetra.lsyx.bean.BoxbannerEntity;
import com.brivetra.lsyx.contract.BoxContract;
import com.brivetra.lsyx.net.event.CircleCutoverMessage;
import com.brivetra.lsyx.presenter.BoxPresenter;
import com.king.zxing.CaptureActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view side of BoxContract. The presenter attached in loadData delivers its results
 * through boxbanner, boxad, boxlist and the loading and failure callbacks.
 */
public class BoxFragment extends BaseFragment implements BoxContract.view {
    @BindView(R.id.ll_project_list)
    LinearLayout llProjectList;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.top_bar)
    TopBar topBar;
    private final String SKIP_NATIVE = "goSkip";
    private final String GO_BANNER_SKIP_TO_LIVE = "goBannerSkip";
    private final String SKIP_TO_COURSE = "coursedetail";
    private final String SKIP_TO_LIVE = "rtmp";
    @BindView(R.id.box_banner)
    Banner bannerView;
    /**
     * One Intent is created in initViews and reused for every launch. Each launch overwrites
     * "url", but an extra such as "title", which is put only by btnclick and the scan button,
     * stays on the intent for later launches that do not set it.
     */
    Intent intent;
    @BindView(R.id.box_rv_id)
    RecyclerView recyclerView;
    View view;
    @BindView(R.id.rv_bomtxt)
    TextView bomtxt;
    @BindView(R.id.box_epimg)
    ImageView epimg;

    @BindView(R.id.sfl_course_focus)
    SwipeRefreshLayout refreshLayout;
    /**
     * Holds the page path last chosen by a click handler. The handlers assign it, but the format
     * calls in adclick and boxad pass literal paths, so there it only mirrors the choice.
     */
    String type;
    /**
     * initViews copies system_id, userId, circleId and token from LoginConfig.
     * circleCutoverMessage rereads userId, circleId and token, but not system_id.
     */
    String system_id;
    String circleId;
    String userId;
    String token;
    /**
     * Holds the URL built by the most recent click, just before it is put on the intent.
     */
    String myUrl;
    private boolean isReloadWebView = true;
    String interceptUrl = "";

    public static BoxFragment newInstance() {
        return new BoxFragment();
    }

    /**
     * Set by boxbanner. adclick indexes its data by banner position, so a banner click
     * dereferences it and depends on a banner response having arrived first.
     */
    BoxbannerEntity boxbannerEntity;
    /**
     * The adapter holds this same list object. Rows change only by clearing or adding here and
     * then calling notifyDataSetChanged, never by swapping in a new list.
     */
    List<BoxListBean.DataBean> itemlist = new ArrayList<>();
    /**
     * Holds full image URLs, built by boxbanner in the same order as the banner data, so banner
     * position i maps to data entry i.
     */
    List<String> imglist = new ArrayList<>();

    BoxRvAdapter boxRvAdapter;
    BoxPresenter presenter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife fills the @BindView fields from this inflated view, so those fields are null
        // until this has run.
        view = inflater.inflate(R.layout.fragment_box, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initViews() {
        // The back listener does nothing and ivBack is hidden below, so this screen offers no back
        // action of its own.
        topBar.setTitle(getString(R.string.box))
                .setLeftListener(new TopBar.OnTopBarBackListener() {
                    @Override
                    public void onTopBarBack() {
                    }
                });
        ivBack.setVisibility(View.GONE);
        // A single centerCrop option object is shared by every banner image load.
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        // Each path given to the banner is a full URL string from imglist, and both the
        // placeholder and the error image fall back to banner_default.
        bannerView.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(context)
                        .load(path)
                        .error(R.mipmap.banner_default)
                        .placeholder(R.mipmap.banner_default)
                        .apply(options)
                        .into(imageView);
            }
        });
        // The banner is started before it has any images. boxbanner later calls setImages and
        // start again once data arrives.
        bannerView.start();

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        // The adapter is given itemlist itself, so later clear and addAll calls on that list show
        // up after a notify.
        boxRvAdapter = new BoxRvAdapter(getContext(), itemlist);
        recyclerView.setAdapter(boxRvAdapter);


        String picUrl = LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl();
        system_id = LoginConfig.getInstance().getLoginInfo().getUserToken().getSystem_id();
        userId = LoginConfig.getInstance().getLoginInfo().getUserId();
        circleId = LoginConfig.getInstance().getLoginInfo().getCircleId();
        token = LoginConfig.getInstance().getLoginInfo().getUserToken().getAccess_token();
        // The Intent is created here, so any click that runs before initViews would find intent
        // null.
        intent = new Intent(getContext(), BoxWebActivity.class);
        try {
        // If any login field is missing, the fragment goes to login and no row click listener is
        // attached. The banner and refresh listeners below are set up either way.
        if (userId == null || circleId == null || token == null) {
            jumpLogon();
        } else {

            boxRvAdapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, Object model) {


                        // Row routing works like this. destType 1 sends suytestType "1", and
                        // destType 2 or 4 sends "2". With status "1", a game item goes to "result"
                        // if already joined and to "lottery" if not, and a non-game item goes to
                        // "result". Any other status goes to "detail". For example, destType 4,
                        // status "1", game, not joined gives path lottery with suytestType 2.
                        if (itemlist.get(position).getDestType() == 1) {


                            // equals is called on the status, so the status must be non-null. This
                            // runs at click time, outside the try around the listener setup.
                            if (itemlist.get(position).getStatus().equals("1")) {
                                if (itemlist.get(position).isIsGame()) {
                                    if (itemlist.get(position).isIsJoin() == true) {
                                        type = "result";
                                        // The eleven %s slots are filled in order. Booleans print
                                        // as true or false, and a null argument prints as the text
                                        // null.
                                        myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                                                type, userId, circleId, token, picUrl, system_id, itemlist.get(position).getActivityId(), "1", itemlist.get(position).getDestId(), itemlist.get(position).isIsGame(), itemlist.get(position).getSuytestSystemRelationId());
                                    } else {
                                        type = "lottery";
                                        myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                                                type, userId, circleId, token, picUrl, system_id, itemlist.get(position).getActivityId(), "1", itemlist.get(position).getDestId(), itemlist.get(position).isIsGame(), itemlist.get(position).getSuytestSystemRelationId());
                                    }

                                } else {
                                    type = "result";
                                    myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                                            type, userId, circleId, token, picUrl, system_id, itemlist.get(position).getActivityId(), "1", itemlist.get(position).getDestId(), itemlist.get(position).isIsGame(), itemlist.get(position).getSuytestSystemRelationId());
                                }
                            } else {
                                type = "detail";
                                myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                                        type, userId, circleId, token, picUrl, system_id, itemlist.get(position).getActivityId(), "1", itemlist.get(position).getDestId(), itemlist.get(position).isIsGame(), itemlist.get(position).getSuytestSystemRelationId());
                            }
                            // putExtra replaces the previous "url", so the web page opens only the
                            // URL built by this click.
                            intent.putExtra("url", myUrl);
                            startActivity(intent);


                        } else if (itemlist.get(position).getDestType() == 2 || itemlist.get(position).getDestType() == 4) {

                            if (itemlist.get(position).getStatus().equals("1")) {
                                if (itemlist.get(position).isIsGame()) {
                                    if (itemlist.get(position).isIsJoin() == true) {
                                        type = "result";
                                        myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                                                type, userId, circleId, token, picUrl, system_id, itemlist.get(position).getActivityId(), "2", itemlist.get(position).getDestId(), itemlist.get(position).isIsGame(), itemlist.get(position).getSuytestSystemRelationId());
                                    } else {
                                        type = "lottery";
                                        myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                                                type, userId, circleId, token, picUrl, system_id, itemlist.get(position).getActivityId(), "2", itemlist.get(position).getDestId(), itemlist.get(position).isIsGame(), itemlist.get(position).getSuytestSystemRelationId());
                                        Log.i(TAG, "onItemClick: "+type);
                                    }

                                } else {
                                    type = "result";
                                    myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                                            type, userId, circleId, token, picUrl, system_id, itemlist.get(position).getActivityId(), "2", itemlist.get(position).getDestId(), itemlist.get(position).isIsGame(), itemlist.get(position).getSuytestSystemRelationId());

                                }
                            } else {
                                type = "detail";
                                myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                                        type, userId, circleId, token, picUrl, system_id, itemlist.get(position).getActivityId(), "2", itemlist.get(position).getDestId(), itemlist.get(position).isIsGame(), itemlist.get(position).getSuytestSystemRelationId());
                            }
                            intent.putExtra("url", myUrl);
                            startActivity(intent);

                        } else {
                            // For any other destType, the row's own URL is opened as is. A null or
                            // empty URL makes the click do nothing.
                            if (itemlist.get(position).getUrl() != null && !itemlist.get(position).getUrl().isEmpty()) {
                                myUrl = itemlist.get(position).getUrl();
                                    intent.putExtra("url", myUrl);
                                    startActivity(intent);
                            }

                        }

                }
            });

        }
        } catch (Exception e) {
            e.printStackTrace();
        }

        bannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

                adclick(position);
            }
        });


        refreshLayout.setColorSchemeResources(R.color.color_26AF8C);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {


                // A pull re-sends all three requests, and hideLoading stops the spinner when the
                // presenter reports the end of loading.
                refrsdata();


            }
        });

        hide();

    }

    /**
     * A banner entry is routed by destType and isJoin alone. Joined goes to "result" and not
     * joined goes to "detail", while activityId is always null and isGame always false. destType 1
     * sends suytestType "1" and destType 2 or 4 sends "2". Any other destType returns without
     * launching, for example destType 3 is ignored.
     */
    public void adclick(int position) {

        BoxbannerEntity.DataBean bannerdataBean;
        // The size check runs before get(position), so a position beyond a shorter list is
        // ignored. The null test only guards a non-null element.
        if (boxbannerEntity.getData().size() > position && boxbannerEntity.getData().get(position) != null) {

            bannerdataBean = boxbannerEntity.getData().get(position);
            if (bannerdataBean.getDestType() == 1) {
                if (bannerdataBean.isIsJoin() == true) {
                    type = "result";
                    // picUrl is read fresh from LoginConfig here, not from a cached field.
                    myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                            "result", userId, circleId, token, LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl(), system_id, null, "1", bannerdataBean.getDestId(), false, bannerdataBean.getSuytestSystemRelationId());
                } else {
                    type = "detail";
                    myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                            "detail", userId, circleId, token, LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl(), system_id, null, "1", bannerdataBean.getDestId(), false, bannerdataBean.getSuytestSystemRelationId());
                }
            } else if (bannerdataBean.getDestType() == 2 || bannerdataBean.getDestType() == 4) {
                if (bannerdataBean.isIsJoin() == true) {
                    type = "result";
                    myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                            "result", userId, circleId, token, LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl(), system_id, null, "2", bannerdataBean.getDestId(), false, bannerdataBean.getSuytestSystemRelationId());
                } else {
                    type = "detail";
                    myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                            "detail", userId, circleId, token, LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl(), system_id, null, "2", bannerdataBean.getDestId(), false, bannerdataBean.getSuytestSystemRelationId());
                }
            } else {
                return;
            }
            intent.putExtra("url", myUrl);
            startActivity(intent);
        }
    }


    @Override
    public void loadData() {
        // The presenter is created and attached here before the first refresh, because refrsdata
        // calls it directly.
        presenter = new BoxPresenter();
        presenter.attachView(this);

        refrsdata();
    }

    @Override
    public void showLoading() {
        // setRefreshing(true) is called only when the layout is already refreshing, so this method
        // never starts the spinner itself. Only a user pull does.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        // This stops a spinner started by a pull gesture. When no pull is in progress, nothing
        // changes.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void boxbanner(BoxbannerEntity boxbanner) {

        // The whole entity is kept even when it is empty. The old banner images then stay on
        // screen, but adclick's size check ignores clicks on them.
        boxbannerEntity = boxbanner;
        imglist.clear();
        if (boxbanner.getData().size() > 0) {
            List<BoxbannerEntity.DataBean> bannerdatalist = boxbanner.getData();
            for (int i = 0; i < bannerdatalist.size(); i++) {
                // Each image URL is the picUrl prefix from LoginConfig followed by the entry's
                // relative img path.
                imglist.add(LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl() + bannerdatalist.get(i).getImg());
            }
            bannerView.setImages(imglist);
            bannerView.start();
        }


    }

    @Override
    public void boxad(BoxAdEntity boxAd) {

        // Old tiles are removed first, so each ad response replaces the column instead of
        // appending to it.
        llProjectList.removeAllViews();

        if (boxAd.getData() != null && boxAd.getData().size() > 0) {

            List<BoxAdEntity.DataBean> dataBeanList = boxAd.getData();
            for (BoxAdEntity.DataBean bean : dataBeanList) {
                // If the fragment is detached partway through, the loop stops. Tiles already added
                // stay, and the rest are skipped.
                if(getActivity()==null){
                    return;
                }
                // The layout is inflated with a null root, so its own layout params are not
                // applied. The params built below are passed to addView instead.
                RelativeLayout projectItem = (RelativeLayout) getActivity().getLayoutInflater().
                        inflate(R.layout.rl_project_item, null);
                projectItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tile routing follows the same rules as adclick. Joined goes to "result"
                        // and otherwise "detail", with activityId null and isGame false. destType
                        // 1 sends "1", 2 or 4 sends "2", and any other type does nothing.
                        if (bean.getDestType() == 1) {
                            if (bean.isIsJoin() == true) {
                                type = "result";
                                myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                                        "result", userId, circleId, token, LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl(), system_id, null, "1", bean.getDestId(), false, bean.getSuytestSystemRelationId());
                            } else {
                                type = "detail";
                                myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                                        "detail", userId, circleId, token, LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl(), system_id, null, "1", bean.getDestId(), false, bean.getSuytestSystemRelationId());
                            }
                        } else if (bean.getDestType() == 2 || bean.getDestType() == 4) {
                            if (bean.isIsJoin() == true) {
                                type = "result";
                                myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                                        "result", userId, circleId, token, LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl(), system_id, null, "2", bean.getDestId(), false, bean.getSuytestSystemRelationId());
                            } else {
                                type = "detail";
                                myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                                        "detail", userId, circleId, token, LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl(), system_id, null, "2", bean.getDestId(), false, bean.getSuytestSystemRelationId());
                            }
                        } else {
                            return;
                        }
                        intent.putExtra("url", myUrl);
                        startActivity(intent);
                    }
                });
                RoundImageView projectImage = projectItem.findViewById(R.id.iv_project);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each tile gets a 10dp top margin, converted to pixels for the current screen by
                // Utils.dp2px.
                layoutParams.setMargins(0, Utils.dp2px(getActivity(),10),0,0);

                // The tile image is picUrl plus the bean's img path, with box_rv_eoimg shown while
                // loading and on error.
                Glide.with(getActivity())
                        .load(LoginConfig.getInstance().getLoginInfo().getUserToken().
                                getResourceInfos().getPicUrl() + bean.getImg())
                        .placeholder(R.mipmap.box_rv_eoimg)
                        .error(R.mipmap.box_rv_eoimg)
                        .into(projectImage);
                llProjectList.addView(projectItem, layoutParams);
            }
        } else {
            // With null or empty data, one tile with no click listener is added and shows the
            // project_place error image.
            if(getActivity()==null){
                return;
            }
            RelativeLayout projectItem = (RelativeLayout) getActivity().getLayoutInflater().
                    inflate(R.layout.rl_project_item, null);
            RoundImageView projectImage = projectItem.findViewById(R.id.iv_project);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,Utils.dp2px(getActivity(), 10), 0, 0);

            Glide.with(getActivity())
                    .load("")
                    .error(R.mipmap.project_place)
                    .into(projectImage);
            llProjectList.addView(projectItem, layoutParams);
        }
    }

    @Override
    public void onFailed(String msg) {

    }

    @Override
    public void boxlist(BoxListBean boxListBean) {

        // The list is cleared before addAll, so each response replaces the rows.
        if (boxListBean.getData().size() > 0) {
            // Non-empty data shows the list and hides the empty text and image. An empty response
            // does the reverse and leaves itemlist as it is, which is already empty after
            // refrsdata.
            recyclerView.setVisibility(View.VISIBLE);
            bomtxt.setVisibility(View.GONE);
            epimg.setVisibility(View.GONE);
            itemlist.clear();
            itemlist.addAll(boxListBean.getData());
            boxRvAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
            bomtxt.setVisibility(View.VISIBLE);
            epimg.setVisibility(View.VISIBLE);
        }


    }


    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    /**
     * POSTING delivers on the thread that posted the event. refrsdata reads user and circle from
     * LoginConfig itself, so calling it before the field updates still sends the new circle. The
     * updated fields then feed later click URLs.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void circleCutoverMessage(CircleCutoverMessage event) {
        refrsdata();
        userId = LoginConfig.getInstance().getLoginInfo().getUserId();
        circleId = LoginConfig.getInstance().getLoginInfo().getCircleId();
        token = LoginConfig.getInstance().getLoginInfo().getUserToken().getAccess_token();


        Log.i("wl", "circleCutoverMessage: " + type);


    }

    @Override
    public void onResume() {
        // This also runs on the first resume after loadData, so the first display sends two rounds
        // of requests. boxlist clears the list before adding, so it does not double between them.
        refrsdata();
        super.onResume();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainActivity.MessageEvent event) {
        // Only the message "refreshbox" triggers a reload; every other MessageEvent is ignored.
        if (event.getMessage().equals("refreshbox")) {
            refrsdata();
        }
    }

    /**
     * Clears the list before the three requests. boxlist then replaces the rows with the
     * response.
     */
    public void refrsdata() {
        // Clearing here empties the list while the requests run. boxlist's empty branch does not
        // clear, so this is what removes stale rows when the new response is empty.
        if (itemlist.size() > 0) {
            itemlist.clear();
            boxRvAdapter.notifyDataSetChanged();
        }

        // The banner is restarted before its new data comes back.
        bannerView.start();
        // User and circle are read from LoginConfig on each call rather than from the cached
        // fields, so the requests follow the current login.
        presenter.boxbanner(LoginConfig.getInstance().getLoginInfo().getUserId(), LoginConfig.getInstance().getLoginInfo().getCircleId(), 8);
        presenter.boxad(LoginConfig.getInstance().getLoginInfo().getUserId(), LoginConfig.getInstance().getLoginInfo().getCircleId(), 7);
        presenter.boxlist(LoginConfig.getInstance().getLoginInfo().getUserId(), LoginConfig.getInstance().getLoginInfo().getCircleId(), 6);


    }


    /**
     * Shows a login-needed toast, clears the stored token and opens LoginActivity as a fresh task,
     * then finishes the host activity. Any exception is printed and swallowed.
     */
    private void jumpLogon() {
        try {
            ToastUtils.showShortToastSafe(getString(R.string.need_login));
            LoginConfig.getInstance().clearLoginInfoToken();

            if(getActivity()!=null){
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.new_survey, R.id.box_answer_activity, R.id.news_win,R.id.box_img_scan})
    public void onViewClicked(View view) {
        String picUrl = LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl();
        Log.i(TAG, "btnclick: "+picUrl);
        // The two survey buttons send suytestType "2" and "1", the records button sends null
        // suytestType, and the scan button opens a fixed page in the web activity with a title
        // instead of opening the camera scanner.
        switch (view.getId()) {
            case R.id.box_answer_activity:
                // btnclick's format passes null for suytestId, so the third argument given here
                // does not reach the URL.
                btnclick("answer", "2", "suytestType", "问卷调查", picUrl);

                break;
            case R.id.new_survey:
                btnclick("answer", "1", "suytestType", "知识答题", picUrl);

                break;
            case R.id.news_win:
                btnclick("myPrizeRecords", null, null, "中奖记录", picUrl);
                break;

            case R.id.box_img_scan:
                myUrl="http://catalog.shop-portal.example/productHome?systemId=1306508158343909378&code=android";
                // The fixed URL goes straight onto the intent; myUrl is set to the same string.
                intent.putExtra("url", "http://catalog.shop-portal.example/productHome?systemId=1306508158343909378&code=android");
                intent.putExtra("title", "扫码");
                startActivity(intent);

                break;
            default:
                break;
        }
    }

    /**
     * Builds a URL in which activityId, suytestId, isGame and suytestSystemRelationId are all null
     * and so print as null. When suytestType is null, as for the records button, it prints as null
     * too. Both "url" and "title" are then set before launching.
     */
    public void btnclick(String path, String suytestType, String suytestId, String title, String picUrl) {


        myUrl = String.format("https://m.activity-portal.example/%s?&userId=%s&circleId=%s&token=%s&picUrl=%s&systemId=%s&isProto=true&activityId=%s&suytestType=%s&suytestId=%s&isGame=%s&suytestSystemRelationId=%s",
                path, userId, circleId, token, picUrl, system_id, null, suytestType, null, null, null);


        intent.putExtra("url", myUrl);
        intent.putExtra("title", title);
        startActivity(intent);

    }


    /**
     * 请求权限
     */
    private void requsetPermission() {
        //判断当前Activity是否已经获得了该权限
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            // This check runs only above API 22. On API 22 and below the method does nothing,
            // neither asking for permission nor opening the scanner.
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 here matches the check in onRequestPermissionsResult, which opens
                // the scanner once the permission is granted.
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 1);
            } else {
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // An empty result array counts as denied and shows a toast instead of opening the
            // scanner.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(new Intent(getActivity(), CaptureActivity.class), 1);
            } else {
                ToastUtils.showShortToastSafe("您必须打开摄像头权限才可以使用扫码功能！");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled. For request code 1 the scanner's SCAN_RESULT extra
        // is logged, which needs data to be non-null.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    Log.e("aaa", "resu-->" + data.getStringExtra("SCAN_RESULT"));
                    break;
            }
        }
    }
}
