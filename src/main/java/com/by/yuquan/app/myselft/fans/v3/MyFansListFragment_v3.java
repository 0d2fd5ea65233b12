/*
 * Shows the signed-in user's fans with their counts, driven by five query fields: type, keyword,
 * sort, order and level. A tab click, the search button, a sort bar choice or a swipe refresh
 * changes one field, or none, and calls loadData. loadData sends all five fields to
 * MySelfService.getFansList. The answer reaches showFans on the main thread. showFans replaces the
 * fans list that FansAdapter reads, refreshes the three counts, and swaps the list for the empty
 * view when nothing comes back. The referrer button skips the list and shows the fetched referrer
 * in a dialog instead.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.view.SwipeRefreshLayoutHorizontal;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * The user's fans: counts, all / direct / indirect tabs, search, the sort bar and the referrer.
 */
public class MyFansListFragment_v3 extends BaseFragment {
    @BindView(R.id.fans_listview)
    public RecyclerView fans_listview;
    @BindView(R.id.titlebar_layout)
    public LinearLayout titlebarLayout;
    @BindView(R.id.titlebar_back_icon)
    public ImageView titlebar_back_icon;
    @BindView(R.id.titleBar_title)
    public TextView titleBar_title;
    @BindView(R.id.swiperefreshlayout)
    public SwipeRefreshLayoutHorizontal swiperefreshlayout;
    @BindView(R.id.titleBarLayout)
    public AppBarLayout appbarlayout;
    @BindView(R.id.search_fans_tishi_layout)
    public LinearLayout search_fans_tishi_layout;
    @BindView(R.id.fans_user_info_layout)
    public LinearLayout fans_user_info_layout;
    @BindView(R.id.user_logo_layout)
    public RelativeLayout user_logo_layout;
    @BindView(R.id.myfans_all)
    public TextView myfans_all;
    @BindView(R.id.myfans_zhitui)
    public TextView myfans_zhitui;
    @BindView(R.id.myfans_jiantui)
    public TextView myfans_jiantui;
    @BindView(R.id.search_value_edt)
    public EditText search_value_edt;
    @BindView(R.id.iv_nodata_logo)
    public ImageView ivNodataLogo;
    @BindView(R.id.tv_nodata_txt)
    public TextView tvNodataTxt;
    @BindView(R.id.nodata_layout)
    public LinearLayout nodataLayout;
    @BindView(R.id.riv_img)
    public RoundImageView userLogo;
    @BindView(R.id.fanstop_layout)
    public RelativeLayout fanstop_layout;
    @BindView(R.id.root_layout)
    public RelativeLayout root_layout;
    @BindView(R.id.recentcontactsfragment_layout)
    public FrameLayout recentcontactsfragment_layout;

    /**
     * Replaced as a whole by showFans with the server's "list". It starts empty, so the adapter
     * counts 0 rows before the first answer. FansAdapter reads it by position, so a new list must
     * be in place before notifyDataSetChanged.
     */
    ArrayList<HashMap> fans = new ArrayList<>();
    // What the list asks for: the tab (0 all, 1 direct, 2 indirect), search text, sort bar choice.
    private int type;
    /**
     * These defaults mean no search text and the server's own order. A new choice changes only its
     * own fields, so the last keyword, sort and level carry into every later load.
     */
    private String keyword = "";
    private String sort = "";
    private String order = "desc";
    /**
     * The level filter from the sort bar's kind 4. It is kept apart from sort and order, so
     * picking a level keeps the current sort, and the other way round.
     */
    private int level;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myfanslistfragment_v3_layout, null);
        // Binds the @BindView fields to this layout. Everything in onViewCreated relies on these
        // fields being set.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleName("我的粉丝");
        // When USERINFO is absent, the "{}" fallback parses to an empty map. String.valueOf then
        // turns the missing nickname and head_img into the text "null".
        HashMap user = new Gson().fromJson(String.valueOf(SharedPreferencesUtils.get(getContext(), "USERINFO", "{}")), HashMap.class);
        ((TextView) mView.findViewById(R.id.fans_user_name)).setText(String.valueOf(user.get("nickname")));
        Glide.with(this).load(String.valueOf(user.get("head_img"))).into(userLogo);
        fans_listview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created once. The adapter reads the fans field directly, so showFans only needs to
        // notify it.
        fans_listview.setAdapter(new FansAdapter());
        // Pull to refresh reruns the query with whatever the five fields hold now.
        swiperefreshlayout.setOnRefreshListener(this::loadData);

        SearchFansViewFragment sortBar = new SearchFansViewFragment();
        // commitNow adds the sort bar at once, so it is attached before the setters and the
        // listener below are applied to it.
        getChildFragmentManager().beginTransaction().replace(R.id.recentcontactsfragment_layout, sortBar).commitNow();
        sortBar.setSortAll(sortModels(R.array.fans_sort_all));
        sortBar.setSortLevels(sortModels(R.array.fans_sort_levels));
        // The tag is the chosen label's index in its array, as sortModels assigns it.
        sortBar.setOnsortClickLister((sortType, tag) -> {
            // 1 combined (tag 0 the server's order, 1 newest, 2 oldest), 2 earnings, 3 orders: odd tags
            // sort down, even up; 4 filters by level.
            if (sortType == 4) {
                level = tag;
            } else {
                // Examples: kind 1 with tag 0 gives sort "" and order "asc", because 0 is even;
                // tag 1 gives "time" and "desc"; kind 2 with tag 3 gives "earnings" and "desc".
                // Any kind other than 1, 2 or 4 falls to "orders".
                sort = sortType == 1 ? (tag == 0 ? "" : "time") : sortType == 2 ? "earnings" : "orders";
                order = tag % 2 == 0 ? "asc" : "desc";
            }
            // Every choice reloads at once with the other fields unchanged.
            loadData();
        });
        loadData();
    }

    /**
     * One SortModel per string in the array, in array order. Each model's tag is its index.
     */
    private LinkedList<SortModel> sortModels(int array) {
        LinkedList<SortModel> models = new LinkedList<>();
        String[] names = getResources().getStringArray(array);
        for (int i = 0; i < names.length; i++) models.add(new SortModel(names[i], i));
        return models;
    }

    @OnClick({R.id.all_fan, R.id.zhishu_fans_layout, R.id.jiantui_fans_layout, R.id.look_myreferrer_layout, R.id.seach_fans_btn})
    public void onViewClickLister(View view) {
        // Returns early when ClickUtils.isFastClick() is false, so nothing changes and nothing
        // loads.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The three tabs set type and the search button reads the trimmed text. All four then
        // reach loadData, so switching tab keeps the current keyword and sort.
        switch (view.getId()) {
            case R.id.all_fan:
                type = 0;
                break;
            case R.id.zhishu_fans_layout:
                type = 1;
                break;
            case R.id.jiantui_fans_layout:
                type = 2;
                break;
            case R.id.seach_fans_btn:
                keyword = search_value_edt.getText().toString().trim();
                break;
            case R.id.look_myreferrer_layout:
                // Returns before loadData, so the list query is left alone. The answer goes to
                // showReferrer, with this fragment as the lifecycle owner.
                MySelfService.getInstance(getContext()).getMyReferrer(MySelfService.onMain(getContext(), this, this::showReferrer));
                return;
        }
        loadData();
    }

    private void loadData() {
        // The spinner is turned off again either by showFans or by the second callback handed to
        // onMain.
        swiperefreshlayout.setRefreshing(true);
        MySelfService.getInstance(getContext()).getFansList(type, keyword, sort, order, level,
                MySelfService.onMain(getContext(), this, this::showFans, map -> swiperefreshlayout.setRefreshing(false)));
    }

    private void showReferrer(HashMap map) {
        HashMap data = (HashMap) map.get("data");
        // String concatenation turns a missing nickname, wx_number or mobile into the text "null".
        // The dialog gets no listener and its cancel button is hidden.
        new CommomDialog(getActivity(), R.style.dialog, "昵称：" + data.get("nickname") + "\n微信号：" + data.get("wx_number")
                + "\n手机号：" + data.get("mobile"), null).setTitle("我的推荐人").isShowCancel(View.GONE).show();
    }

    private void showFans(HashMap map) {
        swiperefreshlayout.setRefreshing(false);
        // "data" holds the counts "all", "zhitui" and "jiantui", plus the row list "list".
        HashMap data = (HashMap) map.get("data");
        myfans_all.setText(String.valueOf(data.get("all")));
        myfans_zhitui.setText(String.valueOf(data.get("zhitui")));
        myfans_jiantui.setText(String.valueOf(data.get("jiantui")));
        fans = (ArrayList<HashMap>) data.get("list");
        fans_listview.getAdapter().notifyDataSetChanged();
        // An empty list hides the RecyclerView and shows the empty view; a non-empty list does the
        // reverse.
        nodataLayout.setVisibility(fans.isEmpty() ? View.VISIBLE : View.GONE);
        fans_listview.setVisibility(fans.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private class FansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The same labels the sort bar offers for levels. A fan's "level" value indexes this
         * array, so level "2" shows the third label.
         */
        private final String[] levels = getResources().getStringArray(R.array.fans_sort_levels);

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract. Views are
            // looked up by id on every bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fans_item_layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each bind sets the logo and both texts, so a recycled row keeps nothing from the fan
            // it showed before.
            HashMap fan = fans.get(position);
            View item = holder.itemView;
            Glide.with(item).load(String.valueOf(fan.get("head_img"))).into((ImageView) item.findViewById(R.id.fans_item_logo));
            ((TextView) item.findViewById(R.id.fans_item_name)).setText(fan.get("nickname") + "\n"
                    + levels[Integer.parseInt(String.valueOf(fan.get("level")))] + " · " + fan.get("join_time") + "加入");
            ((TextView) item.findViewById(R.id.fans_item_figures)).setText("总赚 ¥" + fan.get("earnings") + "\n订单 " + fan.get("orders"));
        }

        @Override
        public int getItemCount() {
            return fans.size();
        }
    }
}
