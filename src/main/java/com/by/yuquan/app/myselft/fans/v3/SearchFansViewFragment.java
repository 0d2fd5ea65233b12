/*
 * Builds the sort bar of the fans search screen and turns taps on it into (type, tag) callbacks
 * for an owner that registers an OnsortClickLister. onCreateView inflates and binds the views.
 * setSortAll and setSortLevels later hand in option lists, and each builds a popup that reports
 * the chosen option. Two columns flip between two directions on each tap and keep the current one
 * in the layout's view tag. The other two columns open their popup anchored under the sort bar.
 * Every callback is skipped while no listener is set.
 */
package com.by.yuquan.app.myselft.fans.v3;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.home.search.AutoPopupCheckboxView;
import com.by.yuquan.app.home.search.SortModel;
import com.by.yuquan.base.ColorUtil;

import java.util.LinkedList;

public class SearchFansViewFragment extends BaseFragment {

    /**
     * Both lists start empty and are replaced whole by the setters below. Each popup receives the
     * list passed to its setter.
     */
    LinkedList<SortModel> sortAll = new LinkedList<>();
    LinkedList<SortModel> sortLevels = new LinkedList<>();
    @BindView(R.id.xiaoliang_1)
    ImageView xiaoliang_1;
    @BindView(R.id.xiaoliang_2)
    ImageView xiaoliang_2;
    @BindView(R.id.yhdj_1)
    ImageView yhdj_1;//升降  等级
    @BindView(R.id.search_result_zh_img)
    ImageView search_result_zh_img;//升降
    @BindView(R.id.search_result_zh_layout)
    LinearLayout search_result_zh_layout;//综合
    @BindView(R.id.sort_layout)
    LinearLayout sort_layout;
    @BindView(R.id.yongjin_1)
    ImageView yongjin_1;//升
    @BindView(R.id.yongjin_2)
    ImageView yongjin_2;//降

    @BindView(R.id.search_result_zh_text)
    TextView search_result_zh_text;


    @BindView(R.id.search_result_yjbl_txt)
    TextView search_result_yjbl_txt;

    @BindView(R.id.search_result_ddsl_txt)
    TextView search_result_ddsl_txt;

    @BindView(R.id.search_result_yhdj_txt)
    TextView search_result_yhdj_txt;
    /**
     * Each popup stays null until its setter runs, and until then onSortClick ignores taps on that
     * column.
     */
    private AutoPopupCheckboxView zonghe_MiddlePopup;
    private AutoPopupCheckboxView dengji_MiddlePopup;
    private OnsortClickLister onsortClickLister;
    @BindView(R.id.search_result_zongzhuan_layout)
    LinearLayout search_result_zongzhuan_layout;//总赚
    @BindView(R.id.search_result_ddsl_layout)
    LinearLayout search_result_ddsl_layout;//订单
    @BindView(R.id.search_result_yhdj_layout)
    LinearLayout search_result_yhdj_layout;//等级

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container argument is not used, and the layout is inflated without a parent.
        // ButterKnife.bind fills every @BindView field and attaches onSortClick, and its Unbinder
        // is kept in unbinder.
        mView = LayoutInflater.from(getContext()).inflate(R.layout.searchfansviewfragment_layout, null);
        unbinder  = ButterKnife.bind(this,mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * The fragment must be attached to an activity before this runs, because getActivity() is
     * dereferenced. The popup is sized from the display's full width and height in pixels. Calling
     * the method again replaces the previous popup object.
     */
    public void setSortAll(LinkedList<SortModel> sortAll) {
        this.sortAll = sortAll;

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        zonghe_MiddlePopup =new AutoPopupCheckboxView(getContext(),metrics.widthPixels,metrics.heightPixels, sortAll);

        // Every dismissal restores the up orange arrow, undoing the down orange arrow that
        // onSortClick set when it opened the popup.
        zonghe_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });

        zonghe_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int tag) {
                // Reports type 1 with the tag chosen in the popup, then closes the popup.
                if(onsortClickLister!=null)
                onsortClickLister.onclick(1,tag);

                zonghe_MiddlePopup.dismiss();
            }
        });

    }

    /**
     * Same construction as setSortAll, but for the level column, with its own popup and its own
     * arrow, yhdj_1.
     */
    public void setSortLevels(LinkedList<SortModel> sortLevels) {
        this.sortLevels = sortLevels;

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        dengji_MiddlePopup =new AutoPopupCheckboxView(getContext(),metrics.widthPixels,metrics.heightPixels, sortLevels);

        dengji_MiddlePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
            }
        });

        dengji_MiddlePopup.setClickListener(new AutoPopupCheckboxView.OnpopupWindowClick() {
            @Override
            public void click(int tag) {
                // Unlike the zonghe popup, this one is closed before the listener is told. It then
                // reports type 4 with the chosen tag.
                dengji_MiddlePopup.dismiss();
                if(onsortClickLister!=null)
                onsortClickLister.onclick(4,tag);
            }
        });

    }

    public void setOnsortClickLister(OnsortClickLister onsortClickLister) {
        this.onsortClickLister = onsortClickLister;
    }

    @OnClick({R.id.search_result_ddsl_layout, R.id.search_result_yhdj_layout, R.id.search_result_zh_layout, R.id.search_result_zongzhuan_layout})
    public void onSortClick(View view) {
        switch (view.getId()) {
            case R.id.search_result_ddsl_layout:
                // The tag starts out null, so the first tap takes the else branch. That branch
                // reports (3,3) and stores "1". The next tap sees "1", reports (3,4) and stores
                // "0". Taps then alternate: (3,3), (3,4), (3,3).
                if ("1".equals(search_result_ddsl_layout.getTag())) {
                    search_result_ddsl_layout.setTag("0");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if(onsortClickLister!=null)
                    onsortClickLister.onclick(3,4);
                } else {
                    search_result_ddsl_layout.setTag("1");
                    xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    if(onsortClickLister!=null)
                    onsortClickLister.onclick(3,3);
                }

                // Selecting this column resets the other toggle column's arrows to gray. It also
                // turns this column's label red and the other toggle label gray.
                yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                break;
            case R.id.search_result_yhdj_layout://显示等级
                // The popup opens only if setSortLevels has built it, it is not already open, and
                // its isSwitch() returns true. Otherwise the tap changes nothing and no callback
                // fires. While the popup is open, the arrow shows down orange until the dismiss
                // listener resets it.
                if (dengji_MiddlePopup != null && !dengji_MiddlePopup.isShowing() && dengji_MiddlePopup.isSwitch()) {
                    search_result_yhdj_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                    yhdj_1.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    dengji_MiddlePopup.show(sort_layout);
                }
                break;
            case R.id.search_result_zh_layout://显示综合条件
                // Same three conditions as the level column, using the popup built by setSortAll.
                if (zonghe_MiddlePopup != null && !zonghe_MiddlePopup.isShowing() && zonghe_MiddlePopup.isSwitch()) {
                    search_result_zh_img.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    zonghe_MiddlePopup.show(sort_layout);
                }
                break;
            case R.id.search_result_zongzhuan_layout:
                // Same toggle as the order-count column, but with codes 2. A tag other than "1",
                // including the initial null, reports (2,1) and stores "1". A tag of "1" reports
                // (2,2) and stores "0".
                if ("1".equals(search_result_zongzhuan_layout.getTag())) {
                    search_result_zongzhuan_layout.setTag("0");
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_uporange);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);
                    if(onsortClickLister!=null)
                    onsortClickLister.onclick(2,2);
                } else {
                    yongjin_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                    yongjin_2.setBackgroundResource(R.mipmap.searchresultctrl_downorange);
                    search_result_zongzhuan_layout.setTag("1");
                    if(onsortClickLister!=null)
                    onsortClickLister.onclick(2,1);

                }
                // Mirrors the resets in the order-count branch: this label turns red, and the
                // other column's label and arrows go back to gray.
                search_result_yjbl_txt.setTextColor(ColorUtil.formtColor("#D92121"));
                search_result_ddsl_txt.setTextColor(ColorUtil.formtColor("#FF666666"));

                xiaoliang_1.setBackgroundResource(R.mipmap.searchresultctrl_upgray);
                xiaoliang_2.setBackgroundResource(R.mipmap.searchresultctrl_downgray);

                break;
        }
    }
    /**
     * type says which column fired: 1 is the zonghe popup, 2 and 3 are the two toggle columns, and
     * 4 is the level popup. For types 1 and 4, tag is the tag chosen in the popup. For types 2 and
     * 3, it is the direction code from onSortClick (1 or 2, and 3 or 4).
     */
    public interface OnsortClickLister{
        public void onclick(int type,int tag);
    }

}
