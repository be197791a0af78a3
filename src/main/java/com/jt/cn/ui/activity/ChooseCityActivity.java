/*
 * Lets the user pick a city from a list fetched from the server and grouped under letters, and
 * shows the user's located city. initView binds the list, the side letter bar and the floating
 * letter, then asks for location permissions and starts a one-shot AMap location when they are
 * granted. initData fetches the cities, marks the first and last entry of each group, gives the
 * letters to the side bar and the list to the adapter, and handles taps by storing the chosen city
 * and returning it as RESULT_OK under "city". onLocationChanged shows and stores the located city
 * and adds its coordinates as a global request parameter. cityList and the location client are
 * shared across these callbacks.
 */
package com.jt.cn.ui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.ServiceSettings;
import com.jt.cn.R;
import com.jt.cn.annotation.SingleClick;
import com.jt.cn.base.BaseActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.jt.cn.http.api.CityApi;
import com.jt.cn.http.model.CityInfo;
import com.jt.cn.http.model.CityModel;
import com.jt.cn.ui.adapter.CityAdapter;
import com.jt.cn.util.GroupDecoration;
import com.jt.cn.util.PreferenceUtils;
import com.jt.cn.widget.SideBar;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.GetRequest;
import com.hjq.http.EasyConfig;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public final class ChooseCityActivity extends BaseActivity
        implements AMapLocationListener {

    private TextView currentCityText;
    private RecyclerView cityRecyclerView;
    private SideBar sideBar;
    private TextView sectionText;//显示首字母的
    private CityAdapter cityAdapter;
    /**
     * Filled by initData in the server's order. The same list goes to the adapter and the group
     * decoration, so a tapped position indexes it directly.
     */
    private List<CityInfo> cityList = new ArrayList<>();

    /**
     * Static accessors let the anonymous listeners below reach the private fields.
     */
    public static CityAdapter getCityAdapter(ChooseCityActivity chooseCityActivity) {
        return chooseCityActivity.cityAdapter;
    }

    public static TextView getSectionText(ChooseCityActivity chooseCityActivity) {
        return chooseCityActivity.sectionText;
    }

    public static SideBar getSideBar(ChooseCityActivity chooseCityActivity) {
        return chooseCityActivity.sideBar;
    }
    
    public static  void startLocationFor(ChooseCityActivity chooseCityActivity) {
        chooseCityActivity.startLocation();
    }

    public static TextView getCurrentCityText(ChooseCityActivity chooseCityActivity) {
        return chooseCityActivity.currentCityText;
    }

    public static  List getCityList (ChooseCityActivity chooseCityActivity) {
        return chooseCityActivity.cityList;
    }

    public static RecyclerView getCityRecyclerView(ChooseCityActivity chooseCityActivity) {
        return chooseCityActivity.cityRecyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_city;
    }


    /**
     * At most one client is kept; startLocation destroys the previous one before building a new
     * one.
     */
    private AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null; //初始化定位参数
    /**
     * Name of the last successfully located city; empty until a fix arrives.
     */
    private String city = "";

    private void startLocation(){
        try {
            // The privacy flags are set on every call, before the client is built.
            ServiceSettings.updatePrivacyAgree(this, true);
            ServiceSettings.updatePrivacyShow(this, true,true);

            //初始化定位
            if (locationClient != null) {
                // Stopping and destroying the old client first means repeated refresh clicks don't
                // leave several clients reporting to this listener.
                locationClient.stopLocation();
                locationClient.onDestroy();
                locationClient = null;
            }
            locationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            locationClient.setLocationListener(this);
            //初始化AMapLocationClientOption对象
            locationOption = new AMapLocationClientOption();
            // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            // 返回地址信息，只定位一次
            locationOption.setNeedAddress(true);
            // In once mode each startLocation call yields a single result, so the refresh button
            // repeats the lookup by calling startLocation again.
            locationOption.setOnceLocation(true);

            locationOption.setWifiActiveScan(true);
            locationOption.setMockEnable(false);
            // 定位间隔2秒
            locationOption.setInterval(2000);

            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(locationOption);
            //启动定位
            locationClient.startLocation();

        } catch (Exception e) {
            // Any failure while building or starting the client is only printed, and the current
            // city text keeps its previous value.
            e.printStackTrace();
        }
    }


    @Override
    public void initData() {

        ((GetRequest) EasyHttp.get(this)
                .api(new CityApi())).request(new HttpCallback<CityModel>(this) {
            @Override
            public void onSucceed(CityModel cityModel) {
                //初始化数据
                List<String> sectionList = new ArrayList<String>();
                // Starting from "0" makes the first city open a new group, as long as no city's
                // group is "0". Example with groups A, A, B: entry 0 is marked first and adds A;
                // entry 1 adds nothing; entry 2 is marked first, entry 1 is marked last, and the
                // sections are [A, B]. The final entry of the whole list is never marked last
                // here.
                String lastGroup = "0";
                for (int i = 0; i < cityModel.getData().size(); i++) {
                    CityInfo cityInfo = new CityInfo(cityModel.getData().get(i).getName(),
                            cityModel.getData().get(i).getAllSpells(),cityModel.getData().get(i).getId(),false,false);
                    if (!cityInfo.getGroup().equals(lastGroup)) {
                        //第一个
                        cityInfo.setIsFirstInGroup(true);
                        sectionList.add(cityInfo.getGroup());
                        //设置上一个为组内最后一个
                        if (i > 0) {
                            cityList.get(cityList.size() - 1).setIsLastInGroup(true);
                        }
                        lastGroup = cityInfo.getGroup();
                    }
                    cityList.add(cityInfo);
                }

                //设置右边的字母列表
                sideBar.setLetters(sectionList);
                // The decoration receives the same list the adapter shows, so it can see the group
                // flags set above.
                cityRecyclerView.addItemDecoration(new GroupDecoration(cityList));
                cityAdapter.setData(cityList);
            }
        });

        //item的点击事件,返回的的首页
        cityAdapter.setOnItemClickListener(new CityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //保存选择的城市
                PreferenceUtils.put(ChooseCityActivity.this, "city", cityList.get(position).getCityName());
                Intent intent=new Intent();
                //把返回的值存到意图中
                intent.putExtra("city", cityList.get(position).getCityName());
                setResult(RESULT_OK,intent);
                //关闭当前页,返回首页
                finish();
            }
        });

    }

    @Override
    public void initView() {
        currentCityText = findViewById(R.id.cur_tv);
        cityRecyclerView = findViewById(R.id.city_list);
        sideBar = findViewById(R.id.city_side_bar);
        sectionText = findViewById(R.id.city_section_text);
        cityAdapter = new CityAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        cityRecyclerView.setAdapter(cityAdapter);
        cityRecyclerView.setLayoutManager(manager);

        sideBar.setOnLetterChangedListener(new SideBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // Only the first character of the touched letter is looked up. An index of -1
                // means no city has that letter, and the list stays where it is.
                int index = getCityAdapter(ChooseCityActivity.this).getLetterPosition(letter.charAt(0));
                if (index != -1) {
                    // An offset of 0 puts the group's first city at the top of the list.
                    manager.scrollToPositionWithOffset(index, 0);
                }
            }
        });

        //注册右边触摸事件的回调
        sideBar.setPopupListener(new SideBar.PopupListener() {
            @Override
            public void onHide() {
                //隐藏首字母View
                getSectionText(ChooseCityActivity.this).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onShow(String letter, int position) {
                //显示首字母View
                getSectionText(ChooseCityActivity.this).setVisibility(View.VISIBLE);
                // 让首字母View的中心对齐当前触摸的位置
                int firstLetterTop = getSideBar(ChooseCityActivity.this).getTop() + position - (getSectionText(ChooseCityActivity.this).getHeight() / 2);

                // firstLetterTop centres the floating letter on the touch point. For example, a
                // side bar top of 100, a touch position of 250 and a letter height of 60 give 100
                // + 250 - 30 = 320. The cast requires the letter view's parent to be a
                // RelativeLayout.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getSectionText(ChooseCityActivity.this).getLayoutParams();
                lp.topMargin = firstLetterTop;
                getSectionText(ChooseCityActivity.this).setLayoutParams(lp);
                getSectionText(ChooseCityActivity.this).setText(letter);
            }
        });



        // tv_home_address closes the screen and refresh_iv runs the location lookup again.
        setOnClickListener(R.id.tv_home_address,R.id.refresh_iv);

        XXPermissions.with(this).permission("android.permission.ACCESS_COARSE_LOCATION").permission("android.permission.ACCESS_FINE_LOCATION").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // Location starts only when both permissions are granted. Otherwise a fixed
                // default city name is shown and no lookup runs.
                if (allGranted) {
                    // 权限全部授予后开始定位
                    startLocation();
                }else {
                    // 否则默认显示北京
                    getCurrentCityText(ChooseCityActivity.this).setText("北京");
                }
            }
        });

    }


    @Override
    @SingleClick
    public void onClick(View view) {

        // Clicks on any other view id are ignored.
        switch (view.getId()){
            case R.id.tv_home_address:
                finish();
                break;
            case R.id.refresh_iv:
                startLocation();
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client is stopped and destroyed but the field keeps its reference.
        if (locationClient != null) {
            locationClient.stopLocation();  //停止定位
            locationClient.onDestroy();  //销毁定位客户端。
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // An error code of 0 marks a successful fix. Any other code is logged and shown as a
            // toast, and the city text stays unchanged.
            if (aMapLocation.getErrorCode() == 0) {

                city = aMapLocation.getCity();
                currentCityText.setText(city);
                // The coordinates are stored as "longitude,latitude" under LocationKey in the
                // EasyHttp global parameters, so later requests carry them.
                PreferenceUtils.put(ChooseCityActivity.this, "city",city);

                //保存经纬度
                EasyConfig.getInstance().addParam("LocationKey", String.valueOf(aMapLocation.getLongitude())+","+String.valueOf(aMapLocation.getLatitude()));

            } else {
                //定位失败:
                //错误码: aMapLocation.getErrorCode()
                //错误信息: aMapLocation.getErrorInfo()
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
                Toast.makeText(getApplicationContext(),"定位失败",Toast.LENGTH_LONG).show();
            }
        }
    }




}
