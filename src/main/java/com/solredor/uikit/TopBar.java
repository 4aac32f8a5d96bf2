/*
 * Inflates a title-bar layout into itself and offers chainable setters. Each setter switches child
 * views between visible, invisible and gone, and attaches a click or keyboard-search callback.
 * Several setters touch the same views, so the last call wins. The search listener hides the
 * title, the title-click listener hides both search views and the back icon, and setTitle shows
 * the title again.
 */
package com.solredor.uikit;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 页面标题栏
 */

public class TopBar extends RelativeLayout {

    private RelativeLayout container;
    private ImageView backIcon;
    private TextView searchText;
    private EditText searchInput;
    private TextView titleText;
    private ImageView titleArrow;
    private RelativeLayout rightContainer;
    private TextView rightText;
    private ImageView rightIcon;

    public interface TitleClickListener {
        void onTitleClick();
    }

    public interface BackClickListener {
        void onBack();
    }

    public interface RightClickListener {
        void onRightClick();
    }

    public interface SearchListener {
        void onSearch(String keyword);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this as the root attaches the layout's views under the bar, so the
        // lookups below search that inflated tree.
        inflate(context, R.layout.view_top_bar, this);
        container = findViewById(R.id.ll_top_bar);
        backIcon = findViewById(R.id.iv_back);
        LinearLayout layoutTitle = findViewById(R.id.ll_title);
        searchText = findViewById(R.id.tv_title_search);
        searchInput = findViewById(R.id.tv_title_search_input);
        titleText = findViewById(R.id.tv_title);
        titleArrow = findViewById(R.id.iv_down);
        rightContainer = findViewById(R.id.rl_right);
        rightText = findViewById(R.id.tv_right);
        rightIcon = findViewById(R.id.iv_right);
    }

    /**
     * This switches the center of the bar to the search input. The listener must be non-null,
     * because it is called without a check when the action fires.
     */
    public TopBar setOnSearchListener(final SearchListener listener) {
        // The keyboard then offers a search action, which is the only action id the handler below
        // consumes.
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        titleText.setVisibility(View.GONE);
        searchText.setVisibility(View.GONE);
        searchInput.setVisibility(View.VISIBLE);
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is trimmed and may be empty; it is passed on as it is.
                    String keyword = searchInput.getText().toString().trim();
                    listener.onSearch(keyword);
                    return true;
                }
                // Other actions return false, so the framework's default handling runs for them.
                return false;
            }
        });
        return this;
    }

    public TopBar setOnBackClickListener(final BackClickListener listener) {
        backIcon.setVisibility(View.VISIBLE);
        backIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBack();
            }
        });
        return this;
    }

    /**
     * The icon and text variants hide each other, so whichever of this and setRightText runs last
     * decides what the right side shows.
     */
    public TopBar setRightIconListener(final RightClickListener listener) {
        rightContainer.setVisibility(View.VISIBLE);
        rightIcon.setVisibility(View.VISIBLE);
        rightText.setVisibility(View.GONE);
        rightIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRightClick();
            }
        });
        return this;
    }

    public TopBar setRightText(String rightContent, final RightClickListener listener) {
        rightContainer.setVisibility(View.VISIBLE);
        rightIcon.setVisibility(View.GONE);
        rightText.setVisibility(View.VISIBLE);
        // Null or empty content becomes an empty string, and the click listener goes on the text
        // rather than the container.
        rightText.setText(TextUtils.isEmpty(rightContent) ? "" : rightContent);
        rightText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRightClick();
            }
        });
        return this;
    }

    public TopBar setTitle(String title) {
        titleText.setVisibility(View.VISIBLE);
        titleText.setText(TextUtils.isEmpty(title) ? "" : title);
        return this;
    }

    public TopBar setOnTitleClickListener(final TitleClickListener listener) {
        // INVISIBLE hides the back icon but keeps its space in the layout, even if
        // setOnBackClickListener showed it earlier.
        backIcon.setVisibility(View.INVISIBLE);
        searchText.setVisibility(View.GONE);
        searchInput.setVisibility(View.GONE);
        titleArrow.setVisibility(View.VISIBLE);
        titleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTitleClick();
            }
        });
        return this;
    }

    public TopBar setBarBackgroundRes(int background) {
        container.setBackgroundResource(background);
        return this;
    }

    /**
     * keyword must be non-null, since its length is read. The cursor is placed at the end, and no
     * search callback fires.
     */
    public void setEditTextSearch(String keyword) {
        searchInput.setText(keyword);
        searchInput.setSelection(keyword.length());
    }
}
