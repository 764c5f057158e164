/*
 * Wraps a Retrofit-generated CheckApiService so callers can reach its HTTP endpoints as RxJava
 * Observables of HttpResult. The constructor builds one Retrofit over the given OkHttpClient,
 * using the base URL from Constant, a scalars converter, the Gson-based GsonDConverterFactory and
 * an RxJava2 call adapter. One lazily created static instance is shared, and
 * refreshCheckApiBaseUrl clears it so the next getInstance builds a new one. Every public method
 * forwards its arguments unchanged to the service method of the same name and returns that
 * Observable, which sends its request when subscribed.
 */
package com.prinoro.api;

import com.selrinix.baby.BabyGrowDataVO;
import com.selrinix.baby.BabyGrowRecordVO;
import com.selrinix.baby.BabyGrowSleepRecordVO;
import com.selrinix.baby.BabyInfoVO;
import com.selrinix.baby.BabyRecordLast;
import com.selrinix.baby.BabyRecordLastResult;
import com.selrinix.baby.BabySttHistory;
import com.prinoro.api.support.GsonDConverterFactory;
import com.prinoro.data.AcountJournalDTO;
import com.prinoro.data.CategoryVO;
import com.prinoro.data.Diary;
import com.prinoro.data.DistributeAccountVO;
import com.prinoro.data.DistributeAmountFlowBO;
import com.prinoro.data.DistributeRelationBO;
import com.prinoro.data.HomeV2DTO;
import com.prinoro.data.LookDiary;
import com.prinoro.data.MallProductVO;
import com.prinoro.data.MessageDTO;
import com.prinoro.data.MonadFillContent;
import com.prinoro.data.OrderDetailDTO;
import com.prinoro.data.PregnancyFoodsBean;
import com.prinoro.data.PregnancyFoodsTimeBean;
import com.prinoro.data.RecommendDTO;
import com.prinoro.data.ServiceDTO;
import com.prinoro.data.ServiceInfoDTO;
import com.prinoro.data.TakeOutRole;
import com.prinoro.data.TrainVO;
import com.prinoro.data.User;
import com.prinoro.data.VacationVO;
import com.prinoro.data.VersionInfo;
import com.prinoro.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds one service proxy and adds no logic of its own, so the path, HTTP method and field names
 * of each request come from the annotations on CheckApiService, not from this class.
 */
public class CheckApi {

    /**
     * Assigned only in the constructor, so an object keeps the base URL it was built with for its
     * whole life.
     */
    private CheckApiService apiService;

    /**
     * Constant.getBaseUrl() is read once, here, so a later change to that value does not reach an
     * object that already exists.
     */
    public CheckApi(OkHttpClient client) {
        // Retrofit tries converter factories in the order they are added, so String and primitive
        // types go to the scalars converter, while every HttpResult response type falls through to
        // GsonDConverterFactory.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.getBaseUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonDConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
        // create returns a dynamic proxy implementing CheckApiService, and each call on it is
        // turned into a request according to that interface's annotations.
        apiService = retrofit.create(CheckApiService.class);
    }

    /**
     * Shared between getInstance and refreshCheckApiBaseUrl; null means the next getInstance call
     * constructs a fresh object.
     */
    public static CheckApi instance;

    /**
     * The client argument is used only when no instance exists; while one is cached, the client
     * passed here is ignored and the cached object, with its original client and base URL, is
     * returned.
     */
    public static CheckApi getInstance(OkHttpClient client) {
        if (instance == null) {
            instance = new CheckApi(client);
        }
        return instance;
    }

    /**
     * Only drops the cached reference: code that still holds the old object keeps using the old
     * base URL, and only later getInstance calls see the new one.
     */
    public static void refreshCheckApiBaseUrl() {
        instance = null;
    }

    public Observable<HttpResult<BabyInfoVO>> babyInfo() {
        return apiService.babyInfo();
    }

    /**
     * All fields travel as Strings with no checking here, so any format the server needs, such as
     * for birthday or sex, must be produced by the caller.
     */
    public Observable<HttpResult<BabyInfoVO>> babySave(String name, String logo, String birthday, String sex, String amnioticFluid, String bloodType) {
        return apiService.babySave(name, logo, birthday, sex, amnioticFluid, bloodType);
    }

    /**
     * Same fields as babySave with the record id added first; passing arguments in babySave's
     * order would shift every value one place.
     */
    public Observable<HttpResult<BabyInfoVO>> babyUpdate(String id, String name, String logo, String birthday, String sex, String amnioticFluid, String bloodType) {
        return apiService.babyUpdate(id, name, logo, birthday, sex, amnioticFluid, bloodType);
    }

    public Observable<HttpResult<String>> mealGetStatus() {
        return apiService.mealGetStatus();
    }

    public Observable<HttpResult<List<PregnancyFoodsTimeBean>>> mealDays() {
        return apiService.mealDays();
    }

    public Observable<HttpResult<List<PregnancyFoodsBean>>> mealData(String day) {
        return apiService.mealData(day);
    }

    public Observable<HttpResult<BabyRecordLast>> babyRecordLast() {
        return apiService.babyRecordLast();
    }

    /**
     * Six String parameters of the same type, so swapping for example leftTime and rightTime still
     * compiles but sends each value under the other's name.
     */
    public Observable<HttpResult<String>> saveFeed(String recordTime, String feedType, String bottleType, String leftTime, String rightTime, String volume) {
        return apiService.saveFeed(recordTime, feedType, bottleType, leftTime, rightTime, volume);
    }

    public Observable<HttpResult<String>> addMonadFill(String orderNo, String type, String content) {
        return apiService.addMonadFill(orderNo, type, content);
    }

    /**
     * Unlike saveFeed, which yields a plain String result, this returns a BabyRecordLastResult
     * payload.
     */
    public Observable<HttpResult<BabyRecordLastResult>> saveShit(String recordTime, String feature, String colour) {
        return apiService.saveShit(recordTime, feature, colour);
    }

    public Observable<HttpResult<BabyRecordLastResult>> savephysical(String type, String length, String recordTimes) {
        return apiService.savephysical(type, length, recordTimes);
    }

    /**
     * Paging values are Strings in the order pageNo then pageSize, for example "1" and "20" for
     * the first page of twenty.
     */
    public Observable<HttpResult<List<BabySttHistory>>> listphysical(String type, String pageNo, String pageSize) {
        return apiService.listphysical(type, pageNo, pageSize);
    }

    public Observable<HttpResult<String>> removephysical(String id) {
        return apiService.removephysical(id);
    }

    /**
     * Takes an id alongside recordTime and type, passed through as given, with null forwarded
     * unchanged.
     */
    public Observable<HttpResult<String>> saveSleep(String recordTime, String type, String id) {
        return apiService.saveSleep(recordTime, type, id);
    }

    public Observable<HttpResult<List<BabyGrowRecordVO>>> babyRecord_dayList(String type, String date) {
        return apiService.babyRecord_dayList(type, date);
    }

    /**
     * Order is type, pageNo, pageSize, date; the date comes last here but second in
     * babyRecord_dayList.
     */
    public Observable<HttpResult<List<BabyGrowDataVO>>> babyRecord_statistics(String type, String pageNo, String pageSize, String date) {
        return apiService.babyRecord_statistics(type, pageNo, pageSize, date);
    }

    public Observable<HttpResult<List<CategoryVO>>> mallproductCats() {
        return apiService.mallproductCats();
    }

    public Observable<HttpResult<List<VacationVO>>> aflList(String uid) {
        return apiService.aflList(uid);
    }

    public Observable<HttpResult<List<MonadFillContent>>> getMonadFillContent(String type, String orderNo) {
        return apiService.getMonadFillContent(type, orderNo);
    }

    public Observable<HttpResult<MallProductVO>> mallProductDetail(String id) {
        return apiService.mallProductDetail(id);
    }

    public Observable<HttpResult<List<MallProductVO>>> mallProductList(String cat, String pageNo, String pageSize, String word) {
        return apiService.mallProductList(cat, pageNo, pageSize, word);
    }

    public Observable<HttpResult<BabyGrowSleepRecordVO>> babyRecord_lastSleep() {
        return apiService.babyRecord_lastSleep();
    }

    /**
     * The caller builds both RequestBody values, including their media types; this method forwards
     * them unchanged.
     */
    public Observable<HttpResult<String>> update_babyAvatar(RequestBody file, RequestBody fileName) {
        return apiService.update_babyAvatar(file, fileName);
    }

    /**
     * Same two-part shape as update_babyAvatar.
     */
    public Observable<HttpResult<String>> upload_virify(RequestBody file, RequestBody fileName) {
        return apiService.upload_virify(file, fileName);
    }

    /**
     * images is a single String, so when several uploads are sent together, the caller must
     * combine them into that one value.
     */
    public Observable<HttpResult<String>> sumbit_virify(String images, String virifyType, String validTime) {
        return apiService.sumbit_virify(images, virifyType, validTime);
    }

    /**
     * A successful response carries a User; invitationCode is forwarded as given, with null passed
     * on unchanged.
     */
    public Observable<HttpResult<User>> login(String phone, String valicode, String invitationCode) {
        return apiService.login(phone, valicode, invitationCode);
    }

    public Observable<HttpResult<String>> valicode(String phone, String type) {
        return apiService.valicode(phone, type);
    }

    public Observable<HttpResult<String>> feedback(String content, String contact) {
        return apiService.feedback(content, contact);
    }

    public Observable<HttpResult<User>> userInfo() {
        return apiService.userInfo();
    }

    /**
     * Five card fields plus code, all Strings in this exact order, with no validation before
     * sending.
     */
    public Observable<HttpResult<String>> userBindCard(String bankUserName, String bankName, String bankCardNo, String openingBank, String code) {
        return apiService.userBindCard(bankUserName, bankName, bankCardNo, openingBank, code);
    }

    public Observable<HttpResult<String>> acountBalance() {
        return apiService.acountBalance();
    }

    /**
     * Takes pageSize before pageNo, the reverse of the reward list methods, so callers must match
     * each signature.
     */
    public Observable<HttpResult<List<AcountJournalDTO>>> acountJyList(String pageSize, String pageNo) {
        return apiService.acountJyList(pageSize, pageNo);
    }

    /**
     * Same pageSize-then-pageNo order as acountJyList.
     */
    public Observable<HttpResult<List<ServiceDTO>>> serviceList(String pageSize, String pageNo) {
        return apiService.serviceList(pageSize, pageNo);
    }

    public Observable<HttpResult<ServiceInfoDTO>> serviceInfo(String serviceId) {
        return apiService.serviceInfo(serviceId);
    }

    public Observable<HttpResult<OrderDetailDTO>> orderInfo(String orderId) {
        return apiService.orderInfo(orderId);
    }

    /**
     * Also pageSize first, then pageNo.
     */
    public Observable<HttpResult<List<MessageDTO>>> msgList(String pageSize, String pageNo) {
        return apiService.msgList(pageSize, pageNo);
    }

    public Observable<HttpResult<String>> recommendUpload(String name, String phone) {
        return apiService.recommendUpload(name, phone);
    }

    public Observable<HttpResult<HomeV2DTO>> homeInfo() {
        return apiService.homeInfo();
    }

    public Observable<HttpResult<String>> homeChangeStatus(String status) {
        return apiService.homeChangeStatus(status);
    }

    public Observable<HttpResult<String>> diaryUpload(String content, String date, String toUserContent, String toCompanyContent) {
        return apiService.diaryUpload(content, date, toUserContent, toCompanyContent);
    }

    /**
     * Also pageSize first, then pageNo.
     */
    public Observable<HttpResult<List<RecommendDTO>>> recommendList(String pageSize, String pageNo) {
        return apiService.recommendList(pageSize, pageNo);
    }

    /**
     * Also pageSize first, then pageNo.
     */
    public Observable<HttpResult<List<Diary>>> diaryCateList(String pageSize, String pageNo) {
        return apiService.diaryCateList(pageSize, pageNo);
    }

    public Observable<HttpResult<LookDiary>> diaryInfo(String date) {
        return apiService.diaryInfo(date);
    }

    /**
     * os and app_package are forwarded unchanged and answered with a VersionInfo.
     */
    public Observable<HttpResult<VersionInfo>> checkVersion(String os, String app_package) {
        return apiService.checkVersion(os, app_package);
    }

    public Observable<HttpResult<DistributeAccountVO>> rewardInfo() {
        return apiService.rewardInfo();
    }

    /**
     * Unlike acountJyList, pageNo comes first and pageSize second; the same holds for
     * rewardOrderList, rewardYuesaoList, rewardCustomerList and rewardListTakeOut.
     */
    public Observable<HttpResult<List<DistributeAmountFlowBO>>> rewardIncomeList(String pageNo, String pageSize) {
        return apiService.rewardIncomeList(pageNo, pageSize);
    }

    public Observable<HttpResult<List<DistributeAmountFlowBO>>> rewardOrderList(String pageNo, String pageSize) {
        return apiService.rewardOrderList(pageNo, pageSize);
    }

    public Observable<HttpResult<TakeOutRole>> rewardTakeoutwarn() {
        return apiService.rewardTakeoutwarn();
    }

    /**
     * money is sent as the caller's String, so any rounding or formatting must already be done.
     */
    public Observable<HttpResult<String>> rewardTakeoutMoney(String money) {
        return apiService.rewardTakeoutMoney(money);
    }

    /**
     * Five Strings in the order recommend, keyword, cat, pageNo, pageSize; filters the caller does
     * not use are forwarded as whatever value it passes, null included.
     */
    public Observable<HttpResult<List<TrainVO>>> trainList(String recommend, String keyword, String cat, String pageNo, String pageSize) {
        return apiService.trainList(recommend, keyword, cat, pageNo, pageSize);
    }

    public Observable<HttpResult<TrainVO>> trainGetById(String id) {
        return apiService.trainGetById(id);
    }

    /**
     * Start and end dates are sent as given, and nothing here checks that the start is before the
     * end.
     */
    public Observable<HttpResult<String>> askForLeave(String type, String vacationStartDate, String vacationEndDate, String content) {
        return apiService.askForLeave(type, vacationStartDate, vacationEndDate, content);
    }

    public Observable<HttpResult<List<DistributeRelationBO>>> rewardYuesaoList(String pageNo, String pageSize) {
        return apiService.rewardYuesaoList(pageNo, pageSize);
    }

    public Observable<HttpResult<List<DistributeRelationBO>>> rewardCustomerList(String pageNo, String pageSize) {
        return apiService.rewardCustomerList(pageNo, pageSize);
    }

    public Observable<HttpResult<List<DistributeAmountFlowBO>>> rewardListTakeOut(String pageNo, String pageSize) {
        return apiService.rewardListTakeOut(pageNo, pageSize);
    }

    public Observable<HttpResult<String>> rewardUploadCustomer(String phone, String name, String remark) {
        return apiService.rewardUploadCustomer(phone, name, remark);
    }

    public Observable<HttpResult<String>> rewardNewIncome() {
        return apiService.rewardNewIncome();
    }

    /**
     * The result arrives as a plain String payload inside HttpResult rather than as a structured
     * object.
     */
    public Observable<HttpResult<String>> rewardYusaoInviteUrl() {
        return apiService.rewardYusaoInviteUrl();
    }

}
