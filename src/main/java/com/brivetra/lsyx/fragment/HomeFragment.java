/*
 * Runs the home screen: the user's study totals, an announcement ticker, a login calendar, the
 * in-progress and popular course lists, and a switcher between the user's circles. initViews binds
 * listeners and adapters and shows zero placeholders. loadData asks a fresh HomePresenter for page
 * "1" of the stored circle, and the presenter answers through onGetdataList, which hands the
 * payload to assemblyData to fill every widget and choose the active circle. Pull-to-refresh, a
 * sticky "refreshHome" event and a successful circle switch all run loadData again. The circle
 * list, the selected index and the two lecture lists are shared fields that later callbacks read
 * and patch.
 */
package com.brivetra.lsyx.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solredor.business.NetBusiness;
import com.solredor.business.net.ResultCallback;
import com.solredor.business.utils.BaseObjectBean;
import com.solredor.business.utils.LoginConfig;
import com.solredor.business.utils.ToastUtils;
import com.solredor.business.utils.Utils;
import com.solredor.uikit.TopBar;
import com.solredor.uikit.adapter.BaseAdapter;
import com.solredor.uikit.calendar.CalendarCustomView;
import com.solredor.uikit.marquee.VerticalMarqueeView;
import com.brivetra.lsyx.R;
import com.brivetra.lsyx.activity.CourseDetailActivity;
import com.brivetra.lsyx.activity.CourseListActivity;
import com.brivetra.lsyx.activity.JSBridgeWebActivity;
import com.brivetra.lsyx.activity.VoiceDetailActivity;
import com.brivetra.lsyx.activity.focus.AnnouncementActivity;
import com.brivetra.lsyx.activity.focus.HomeCirclePopupAdapter;
import com.brivetra.lsyx.activity.focus.IntegralDetailActivity;
import com.brivetra.lsyx.activity.focus.PersonalCourseActivity;
import com.brivetra.lsyx.adapter.CourseHotAdapter;
import com.brivetra.lsyx.adapter.CourseOnlineAdapter;
import com.brivetra.lsyx.adapter.RecycleViewDivider;
import com.brivetra.lsyx.base.BaseFragment;
import com.brivetra.lsyx.bean.AnnouncementBean;
import com.brivetra.lsyx.bean.CourseInfo;
import com.brivetra.lsyx.bean.FocusCourseBean;
import com.brivetra.lsyx.contract.HomeContract;
import com.brivetra.lsyx.net.event.CircleCutoverMessage;
import com.brivetra.lsyx.presenter.HomePresenter;
import com.brivetra.lsyx.utils.StringToIntUtil;
import com.brivetra.lsyx.widget.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment implements HomeContract.View, SwipeRefreshLayout.OnRefreshListener, TopBar.OnTopBarTitleListener, VerticalMarqueeView.OnItemClickListener {

	/**
	 * Request codes tell onActivityResult which list opened the detail screen, so the returned
	 * course goes back into the matching list and adapter.
	 */
	private static final int REQUEST_COURSE_HOT = 0;
	private static final int REQUEST_COURSE_ALL = 1;
	@BindView(R.id.top_bar)
	TopBar topBar;
	@BindView(R.id.ccv_calender)
	CalendarCustomView calender;
	@BindView(R.id.vmv)
	VerticalMarqueeView vmv;
	@BindView(R.id.rv_course_online)
	EmptyRecyclerView rvCourseOnline;
	@BindView(R.id.tv_course_hot_more)
	TextView tvCourseHotMore;
	@BindView(R.id.rv_course_hot)
	RecyclerView rvCourseHot;
	@BindView(R.id.sfl_course_focus)
	SwipeRefreshLayout sflCourseFocus;
	@BindView(R.id.tv_course_completed_count)
	TextView tvCourseCompletedCount;
	@BindView(R.id.tv_course_time)
	TextView tvCourseTime;
	@BindView(R.id.tv_course_date)
	TextView tvCourseDate;
	@BindView(R.id.tv_course_hot_title)
	TextView tvCourseHotTitle;
	@BindView(R.id.rv_empty_view)
	RelativeLayout emptyView;
	@BindView(R.id.tv_course_continue_date)
	TextView tvCourseContinueDate;
	@BindView(R.id.tv_course_online_count)
	TextView tvCourseOnlineCount;
	@BindView(R.id.tv_course_online_title)
	TextView tvCourseOnlineTitle;
	@BindView(R.id.tv_click_course_rule)
    TextView tvClickCourseRule;
	@BindView(R.id.iv_click_course_gift)
	ImageView ivClickCourseGift;
	@BindView(R.id.iv_announcement)
	ImageView ivAnnouncement;
	@BindView(R.id.ll_marquee)
    LinearLayout llMarquee;
	private boolean isReload = true;
	CourseOnlineAdapter onlineAdapter;
	CourseHotAdapter hotAdapter;
	HomePresenter presenter;
	/**
	 * Notices from the last response; their titles are what the marquee cycles through.
	 */
	List<FocusCourseBean.DataBean.ResultMapBean.NewestNoticeBean> newestNotice;
	private PopupWindow popupWindow;
	private HomeCirclePopupAdapter homeCirclePopupAdapter;
	/**
	 * Read from stored login info on each loadData and sent as "oldCircleId" when the user
	 * switches circle.
	 */
	private String circleId;
	/**
	 * Both lists are replaced by assemblyData on every response, and onActivityResult swaps single
	 * entries in them by position.
	 */
	List<CourseInfo.SpecialInfo.RecordsBean> studyLecture;
	List<CourseInfo.SpecialInfo.RecordsBean> hotLecture;
	/**
	 * Position in circle of the selected circle; -1 until initCircleInfo picks one, then passed to
	 * the popup adapter as its highlighted row.
	 */
	private int index = -1;

	public static HomeFragment newInstance() {
		return new HomeFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.fragment_home, container, false);
		ButterKnife.bind(this, contentView);
		return contentView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		vmv.setOnItemClickListener(this);
		sflCourseFocus.setColorSchemeResources(R.color.color_26AF8C);
		sflCourseFocus.setOnRefreshListener(this);
		// Adapters must exist before any response arrives, because assemblyData pushes data
		// straight into them.
		initAdapter();
        // Shows the streak label with 0 until the first response; assemblyData later replaces it
        // with a styled version of the same string.
        tvCourseContinueDate.setText(String.format(mActivity.getResources().getString(R.string.course_online_time), 0));
        calender.initDate();
        tvCourseOnlineCount.setText(String.format(mActivity.getResources().getString(R.string.course_online_all), 0));

		// The empty view is set on the online list, so this toast appears when there are no
		// in-progress courses and the placeholder is tapped.
		emptyView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ToastUtils.showShortToastSafe(R.string.course_is_un_public_no);
			}
		});
	}

	@Override
	public void loadData() {
		Log.i("wl", "loadData");
		// Each call creates and attaches a new presenter, so every refresh, event or circle switch
		// goes through a fresh one.
		presenter = new HomePresenter();
		presenter.attachView(this);
		// Circle id is read from login info here, so after initCircleInfo or a switch writes a new
		// id, the next load requests that circle.
		circleId = LoginConfig.getInstance().getLoginInfo().getCircleId();
        String userId = LoginConfig.getInstance().getLoginInfo().getUserId();
		StringToIntUtil stringToIntUtil = new StringToIntUtil();
        presenter.getdataList("1", LoginConfig.getInstance().getLoginInfo().getUserId(),circleId);
        // The swipe indicator is turned off as soon as the request is issued, not when data
        // returns.
        sflCourseFocus.setRefreshing(false);
	}

	@Override
	public void onreaddata(BaseObjectBean data) {
	}

	@Override
	public void oncourseList(AnnouncementBean data) {

	}


	private void initAdapter() {
		onlineAdapter = new CourseOnlineAdapter(getContext(), new ArrayList<CourseInfo.SpecialInfo.RecordsBean>());
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		// The online list scrolls sideways and falls back to emptyView when it has no items; the
		// hot list below is vertical.
		linearLayoutManager.setOrientation(LinearLayout.HORIZONTAL);
		rvCourseOnline.setLayoutManager(linearLayoutManager);
		rvCourseOnline.setEmptyView(emptyView);
		rvCourseOnline.setAdapter(onlineAdapter);
		onlineAdapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener<CourseInfo.SpecialInfo.RecordsBean>() {
			@Override
			public void onItemClick(int position, CourseInfo.SpecialInfo.RecordsBean resourceInfo) {
				// checkCourse state 0 opens the course. Lecture type "3" goes to
				// VoiceDetailActivity and any other type to CourseDetailActivity. This list gives
				// states 3 (deleted) and 2 (taken off) their own messages and every other value
				// the unpublished message.
				int state = resourceInfo.checkCourse();
				if (state == 0) {
					Intent intent;
					if (resourceInfo.getLectureType().equals("3")) {
						intent = new Intent(getActivity(), VoiceDetailActivity.class);
					} else {
						intent = new Intent(getActivity(), CourseDetailActivity.class);
					}
					intent.putExtra("resourceId", resourceInfo.getLectureId());
					intent.putExtra("catalogId", resourceInfo.getCatalogId());
					intent.putExtra("catalogType", resourceInfo.getCatalogType());
					// The row position travels with the intent; onActivityResult later reads a
					// position back from the returned record to find the row to replace.
					intent.putExtra("position", position);
					startActivityForResult(intent, REQUEST_COURSE_ALL);
				} else if(state == 3){
					ToastUtils.showShortToastSafe(R.string.course_deleted);
				} else if(state == 2) {
					ToastUtils.showShortToastSafe(R.string.course_take_off);
				} else {
					ToastUtils.showShortToastSafe(R.string.course_is_un_public);
				}
			}
		});

		hotAdapter = new CourseHotAdapter(getContext(), new ArrayList<CourseInfo.SpecialInfo.RecordsBean>());
		rvCourseHot.setLayoutManager(new LinearLayoutManager(getContext()));
		rvCourseHot.setAdapter(hotAdapter);
		hotAdapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener<CourseInfo.SpecialInfo.RecordsBean>() {
			@Override
			public void onItemClick(int position, CourseInfo.SpecialInfo.RecordsBean resourceInfo) {
				// Unlike the online list, any non-zero state here gets the unpublished message: a
				// course in state 2 shows course_take_off in the online list but
				// course_is_un_public here.
				int state = resourceInfo.checkCourse();
				if (state == 0) {
					Intent intent;
					if (resourceInfo.getLectureType().equals("3")) {
						intent = new Intent(getActivity(), VoiceDetailActivity.class);
					} else {
						intent = new Intent(getActivity(), CourseDetailActivity.class);
					}
					intent.putExtra("resourceId", resourceInfo.getLectureId());
					intent.putExtra("catalogId", resourceInfo.getCatalogId());
					intent.putExtra("catalogType", resourceInfo.getCatalogType());
					intent.putExtra("position", position);
					startActivityForResult(intent, REQUEST_COURSE_HOT);
				} else  {
					ToastUtils.showShortToastSafe(R.string.course_is_un_public);
				}
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_COURSE_HOT) {
			CourseInfo.SpecialInfo.RecordsBean record = (CourseInfo.SpecialInfo.RecordsBean) data.getSerializableExtra("course");
			int position = record.getPosition();
			if (position > -1) {
				hotLecture.remove(position);
				hotLecture.add(position, record);
				hotAdapter.notifyItemChanged(position);
			}
		} else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_COURSE_ALL) {
			CourseInfo.SpecialInfo.RecordsBean record = (CourseInfo.SpecialInfo.RecordsBean) data.getSerializableExtra("course");
			int position = record.getPosition();
			if (position > -1) {
				studyLecture.remove(position);
				studyLecture.add(position, record);
				onlineAdapter.notifyItemChanged(position);
			}
		}
	}


	@Override
	public void onRefresh() {
		loadData();
	}

	/**
	 * 装配数据，并且填充到视图
	 *
	 * @param data
	 */
	private void assemblyData(FocusCourseBean.DataBean data) {
		// Circle info is handled first, so the top bar title and stored circle id are settled
		// before the rest of the screen is filled.
		FocusCourseBean.DataBean.ResultMapBean resultMap = data.getResultMap();
		initCircleInfo(resultMap);
// 		公告消息赋值
		newestNotice = resultMap.getNewestNotice();
		List<String> newestNoticeList = new ArrayList<>();
		// With no notices, two blank entries are passed instead of an empty list, so the marquee
		// still gets items.
		if (newestNotice.size() >= 1) {
			for (int i = 0; i < newestNotice.size(); i++) {
				newestNoticeList.add(newestNotice.get(i).getTitle());
			}
		} else {
			newestNoticeList.add("    ");
			newestNoticeList.add("    ");
		}
		Log.i("wl", "assemblyData: " + newestNotice.size());
		vmv.startWithList(newestNoticeList);

//		用户信息赋值
//      已完成的课程
		FocusCourseBean.DataBean.ResultMapBean.UserDataBean userData = resultMap.getUserData();
		int completeLectureCount = userData.getFinishLecture();
		int allLectureCount = userData.getTotalLecture();
		int studyTime = userData.getTotalTime();
		int onlineAllDay = userData.getOnlineDay();
		int droneDayCount = userData.getContinueDay();

		// Shown as finished over total, for example 3 finished of 10 gives "3/10".
		tvCourseCompletedCount.setText(completeLectureCount + "/" + allLectureCount);
		tvCourseTime.setText(studyTime+"");
		tvCourseDate.setText(onlineAllDay+"");
		// The span covers characters from index 6 up to, but not including, the last character.
		// For a 10-character string that is indices 6 to 8. A formatted string shorter than 7
		// characters would give an end before the start, and setSpan rejects that.
		String mRankString = String.format(mActivity.getResources().getString(R.string.course_online_time), droneDayCount);
		if (getActivity() != null) {
			SpannableString sb1 = new SpannableString(mRankString);
			sb1.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.bg_green)), 6, mRankString.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			sb1.setSpan(new RelativeSizeSpan(1.7f), 6, mRankString.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			tvCourseContinueDate.setText(sb1);
		}
		List<String> loginDateList = userData.getLoginDateList();
		// The login dates from the response are handed to the calendar view to mark.
		calender.setCalenderCurrent(loginDateList);

//		在学课程与热门课程赋值
		int courseOnline = resultMap.getStudyLectureCount();
		tvCourseOnlineCount.setText(String.format(mActivity.getResources().getString(R.string.course_online_all), courseOnline));
		// Kept in fields so onActivityResult can patch entries after a detail screen returns.
		studyLecture = resultMap.getStudyLecture();
		onlineAdapter.onNotifyDataSetChanged(studyLecture);
		hotLecture = resultMap.getHotLecture();
		hotAdapter.onNotifyDataSetChanged(hotLecture);
	}

	/**
	 * 圈子信息
	 */
	private void initCircleInfo(FocusCourseBean.DataBean.ResultMapBean mResultMap) {
		// Picks the first circle flagged as default, or the first circle if none is flagged. It
		// then sets the top bar title, makes the title open the circle dropdown, and saves that
		// circle's id into login info. A null or empty list returns early and leaves title, index
		// and stored id unchanged. index is not reset here, so the fallback runs only while index
		// is still -1.
		Log.i("wl", "initCircleInfo: "+(mResultMap.getCircle() == null ? 0 : mResultMap.getCircle().size()));
		// Stored even when null, because onTopBarTitle and the popup click handler index into this
		// field.
		circle = mResultMap.getCircle();
		if (circle != null && circle.size() > 0) {
			for (int i = 0; i < circle.size(); i++) {
				if (circle.get(i).isIsDefault()) {
					index = i;
					String circleName = circle.get(i).getCircleName();
					topBar.setTitle(circleName).setTitleDownMenu(this);
					LoginConfig.getInstance().getLoginInfo().setCircleId(circle.get(i).getCircleId());
					LoginConfig.getInstance().save();
					break;
				}
			}
			if (index == -1) {
				index = 0;
				String circleName = circle.get(0).getCircleName();
				topBar.setTitle(circleName).setTitleDownMenu(this);
				LoginConfig.getInstance().getLoginInfo().setCircleId(circle.get(0).getCircleId());
				LoginConfig.getInstance().save();
			}
		} else {
			return;
		}
	}

	private List<FocusCourseBean.DataBean.ResultMapBean.CircleBean> circle;


	@OnClick({R.id.iv_announcement, R.id.iv_click_course_gift, R.id.tv_click_course_rule, R.id.tv_course_hot_more,R.id.tv_course_online_count})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_course_online_count://在学课程
				Intent personalIntent = new Intent(getActivity(), PersonalCourseActivity.class);
				personalIntent.putExtra("typePage", 1);
				startActivity(personalIntent);
				break;
			case R.id.iv_click_course_gift://我的礼券
				Intent intent = new Intent(getActivity(), JSBridgeWebActivity.class);
				// The gift page URL is filled from stored login info in this order: user id,
				// current circle id, access token, and the picture URL of the token's resource
				// info.
				String url = String.format("https://m.portal.example/gift?userId=%s&circleId=%s&token=%s&url=%s",
						LoginConfig.getInstance().getLoginInfo().getUserId(),
						LoginConfig.getInstance().getLoginInfo().getCircleId(),
						LoginConfig.getInstance().getLoginInfo().getUserToken().getAccess_token(),
						LoginConfig.getInstance().getLoginInfo().getUserToken().getResourceInfos().getPicUrl());
				intent.putExtra("url", url);
				intent.putExtra("isShowTopBar", 1);
				intent.putExtra("title", "我的礼券");
				startActivity(intent);
				break;
			case R.id.tv_click_course_rule:
				startActivity(new Intent(getContext(), IntegralDetailActivity.class));
				break;
			case R.id.tv_course_hot_more:
				startActivity(new Intent(getActivity(), CourseListActivity.class));
				break;
			case R.id.iv_announcement://公告
				// Last case, so falling out of the switch needs no break.
				mActivity.startActivity(new Intent(getContext(), AnnouncementActivity.class));
		}
	}

	@Override
	public void onTopBarTitle() {
		create();
		List<String> circleName = new ArrayList<>();
		for (int i = 0; i < circle.size(); i++) {
			circleName.add(circle.get(i).getCircleName());
		}
		homeCirclePopupAdapter.onNotifyDataSetChanged(circleName);
	}

	@Override
	public void onItemClick(int position, TextView tv) {
		mActivity.startActivity(new Intent(getContext(), AnnouncementActivity.class));
	}

	@Override
	public void onFailed(String error) {
		ToastUtils.showShortToast(error);
	}

	@Override
	public void showLoading() {
		show();
	}

	@Override
	public void hideLoading() {
		hide();
	}

	@Override
	public void onGetdataList(FocusCourseBean data) {
		// Unwraps the response body and hands it to assemblyData, which does all the view filling.
		FocusCourseBean.DataBean dataBean = data.getData();
		assemblyData(dataBean);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Builds the circle-picker popup at full width and content height, shows it as a dropdown
	 * under the top bar, and lets taps outside close it. Selecting a row sends a switch request.
	 */
	public void create() {
		LayoutInflater lay = LayoutInflater.from(getContext());
		View popView = lay.inflate(R.layout.view_pupup, null);
		RecyclerView rtmList = (RecyclerView) popView.findViewById(R.id.rv_course);
		int heigth = getActivity().getWindowManager().getDefaultDisplay().getHeight();// 屏幕高度
		// 创建弹出层
		popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置是否可触摸
		popupWindow.setTouchable(true);
		popupWindow.setOutsideTouchable(true);
		// 设置是否抓住焦点
		popupWindow.setFocusable(true);
		// 设置背景透明
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		// 显示在一个view的附近
		popupWindow.showAsDropDown(topBar);

		// The adapter starts empty; onTopBarTitle fills it with circle names right after this
		// method returns.
		homeCirclePopupAdapter = new HomeCirclePopupAdapter(getContext(), new ArrayList<String>());
		rtmList.setLayoutManager(new LinearLayoutManager(getContext()));
		rtmList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, Utils.dp2px(getActivity(), 1), getResources().getColor(R.color.color_f2f2f2), Utils.dp2px(getActivity(), 0)));
		rtmList.setAdapter(homeCirclePopupAdapter);
		// Highlights the current circle using index, which initCircleInfo or a previous successful
		// switch has set.
		homeCirclePopupAdapter.setSelect(index);

		homeCirclePopupAdapter.setOnItemClikListener(new BaseAdapter.OnItemClickListener<String>() {
			@Override
			public void onItemClick(int position, String string) {
				// The switch request sends opeId "10", the user id, the chosen circle's id and the
				// previous circleId. On error the popup stays open and the message is shown as a
				// toast.
				HomeFragment.this.showLoading();
				Map<String, Object> parameter = new HashMap<String, Object>();
				parameter.put("opeId", "10");
				parameter.put("userId", LoginConfig.getInstance().getLoginInfo().getUserId());
				// position is safe to use on circle because the popup rows were built from circle
				// in the same order.
				parameter.put("circleId", circle.get(position).getCircleId());
				parameter.put("oldCircleId", circleId);
				NetBusiness.requestPost("https://portal.example/service/mobile-attention/attention/page/data", parameter, new ResultCallback<BaseObjectBean>() {
					@Override
					public void onError(int status, String message) {
						HomeFragment.this.hideLoading();
						HomeFragment.this.onFailed(message);
					}

					@Override
					public void onSuccess(BaseObjectBean data) {
						HomeFragment.this.hideLoading();
						// State changes only after the server accepts the switch. The new index
						// and highlight are set, the popup is closed and login info gets the new
						// name and id. Other subscribers get a CircleCutoverMessage, and loadData
						// then reads the new id and reloads the screen.
						index = position;
						homeCirclePopupAdapter.setSelect(position);
						popupWindow.dismiss();
						LoginConfig.getInstance().getLoginInfo().setCircleName(circle.get(position).getCircleName());
						LoginConfig.getInstance().getLoginInfo().setCircleId(circle.get(position).getCircleId());
						EventBus.getDefault().post(new CircleCutoverMessage());
						HomeFragment.this.loadData();
					}
				});
			}
		});
	}

	/**
	 * Sticky delivery means the most recent posted String reaches this method at registration,
	 * even if it was posted earlier. It runs on the main thread. Only "refreshHome" triggers a
	 * reload; empty and other strings are ignored.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void receiveEventBus(String eventBusBean) {
		if (!TextUtils.isEmpty(eventBusBean)) {
			switch (eventBusBean) {
				case "refreshHome":
					loadData();
					break;
			}
		}
	}

}
