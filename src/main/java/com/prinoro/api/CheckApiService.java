/*
 * Declares the client's HTTP endpoints as a Retrofit interface: Retrofit generates the
 * implementation, and every method POSTs to a path constant from Constant that is resolved against
 * the base URL the Retrofit instance was built with. Most methods are form-encoded and send their
 * String arguments as form fields; two methods upload a file as multipart. Each call returns an
 * RxJava Observable of HttpResult wrapping the parsed payload, and Retrofit's RxJava adapter sends
 * nothing until the Observable is subscribed. Callers format all numbers, dates, ids and page
 * values as Strings themselves.
 */
package com.prinoro.api;

import com.selrinix.baby.BabyGrowDataVO;
import com.selrinix.baby.BabyGrowRecordVO;
import com.selrinix.baby.BabyGrowSleepRecordVO;
import com.selrinix.baby.BabyInfoVO;
import com.selrinix.baby.BabyRecordLast;
import com.selrinix.baby.BabyRecordLastResult;
import com.selrinix.baby.BabySttHistory;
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

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface CheckApiService {

    /**登录*/
    @FormUrlEncoded
    @POST(Constant.LOGIN)
    Observable<HttpResult<User>> login(
            @Field("phone") String  phone,
            @Field("valicode") String valicode,
            @Field("invitationCode") String invitationCode);


    /**请假*/
    @FormUrlEncoded
    @POST(Constant.USER_ASKFORLEAVE)
    Observable<HttpResult<String>> askForLeave(
            @Field("type") String  type,
            @Field("vacationStartDate") String vacationStartDate,
            @Field("vacationEndDate") String vacationEndDate,
            @Field("content") String content);


    /**请假列表*/
    @FormUrlEncoded
    @POST(Constant.AFL_LIST)
    Observable<HttpResult<List<VacationVO>> > aflList(
            @Field("uid") String  uid);


    /**提交认证资料*/
    @POST(Constant.SUBMIT_VIRIFY)
    @FormUrlEncoded
    Observable<HttpResult<String>> sumbit_virify(
            @Field("images") String  images,
            @Field("virifyType") String virifyType,
            @Field("validTime") String validTime);

    /**修改宝宝头像*/
    @POST(Constant.UPLOAD_BABYAVATAR)
    @Multipart
    Observable<HttpResult<String>> update_babyAvatar(
            @Part("file\"; filename=\"avatar.png") RequestBody filePart,
            @Part("fileName") RequestBody fileName);

    /**上传验证资料*/
    @POST(Constant.UPLOAD_VIRIFY)
    @Multipart
    Observable<HttpResult<String>> upload_virify(
            @Part("file\"; filename=\"avatar.png") RequestBody filePart,
            @Part("fileName") RequestBody fileName);

    /**发送验证码*/
    @FormUrlEncoded
    @POST(Constant.GETVALICODE)
    Observable<HttpResult<String>> valicode(
            @Field("phone") String  phone,
            @Field("type") String  type);




    /**检查更新*/
    @FormUrlEncoded
    @POST(Constant.CHECKAPPVERSION)
    Observable<HttpResult<VersionInfo>> checkVersion(
            @Field("os") String  os,
            @Field("app_package") String  app_package);




    /**保存宝宝信息*/
    @FormUrlEncoded
    @POST(Constant.BABY_SAVE)
    Observable<HttpResult<BabyInfoVO>> babySave(
            @Field("name") String  name,
            @Field("logo") String  logo,
            @Field("birthday") String  birthday,
            @Field("sex") String sex,
            @Field("amnioticFluid") String amnioticFluid,
            @Field("bloodType") String  bloodType);


    /**修改宝宝信息*/
    @FormUrlEncoded
    @POST(Constant.BABY_UPDATE)
    Observable<HttpResult<BabyInfoVO>> babyUpdate(
            @Field("id") String  id,
            @Field("name") String  name,
            @Field("logo") String  logo,
            @Field("birthday") String  birthday,
            @Field("sex") String sex,
            @Field("amnioticFluid") String amnioticFluid,
            @Field("bloodType") String  bloodType);

    /**宝宝信息*/
    @POST(Constant.BABY_INFO)
    Observable<HttpResult<BabyInfoVO>> babyInfo();

    /**首页信息*/
    @POST(Constant.HOME_INFO)
    Observable<HttpResult<HomeV2DTO>> homeInfo();

    /**修改状态*/
    @FormUrlEncoded
    @POST(Constant.HOME_CHANGESTATUS)
    Observable<HttpResult<String>> homeChangeStatus(
            @Field("status") String status);

    /**反馈*/
    @FormUrlEncoded
    @POST(Constant.FEEDBACK)
    Observable<HttpResult<String>> feedback(
            @Field("content") String content,
            @Field("contact") String contact);




    /**用户信息*/
    @POST(Constant.USERINFO)
    Observable<HttpResult<User>> userInfo();

    /**获取账户余额*/
    @POST(Constant.ACOUNT_BALANCE)
    Observable<HttpResult<String>> acountBalance();

    /**收支列表*/
    @FormUrlEncoded
    @POST(Constant.ACOUNT_LIST)
    Observable<HttpResult<List<AcountJournalDTO>>> acountJyList(
            @Field("pageSize") String  pageSize,
            @Field("pageNo") String  pageNo);



    /**绑定银行卡*/
    @FormUrlEncoded
    @POST(Constant.USER_BANKCARD)
    Observable<HttpResult<String>> userBindCard(
            @Field("bankUserName") String  bankUserName,
            @Field("bankName") String  bankName,
            @Field("bankCardNo") String bankCardNo,
            @Field("openingBank") String  openingBank,
            @Field("code") String  code);

    /**保存宝宝吃奶记录*/
    @FormUrlEncoded
    @POST(Constant.BABYRECORD_SAVEFEED)
    Observable<HttpResult<String>> saveFeed(
            @Field("recordTime") String  recordTime,
            @Field("feedType") String  feedType,
            @Field("bottleType") String  bottleType,
            @Field("leftTime") String  leftTime,
            @Field("rightTime") String  rightTime,
            @Field("volume") String  volume);


    /**保存宝宝身高体重记录*/
    @FormUrlEncoded
    @POST(Constant.BABYRECORD_SAVEPHYSICAL)
    Observable<HttpResult<BabyRecordLastResult>> savephysical(
            @Field("type") String  type,
            @Field("length") String  length,
            @Field("recordTimes") String  recordTimes);

    /**删除身高体重记录*/
    @FormUrlEncoded
    @POST(Constant.BABYRECORD_REMOVEPHYSICAL)
    Observable<HttpResult<String>> removephysical(
            @Field("id") String  id);


    /**保存宝宝大小便记录*/
    @FormUrlEncoded
    @POST(Constant.BABYRECORD_SAVESHIT)
    Observable<HttpResult<BabyRecordLastResult>> saveShit(
            @Field("recordTime") String  recordTime,
            @Field("feature") String  feature,
            @Field("colour") String  colour);


    /**保存宝宝睡眠记录*/
    @FormUrlEncoded
    @POST(Constant.BABYRECORD_SAVESLEEP)
    Observable<HttpResult<String>> saveSleep(
            @Field("recordTime") String  recordTime,
            @Field("type") String  type,
            @Field("id") String  id);

    /**最后一次睡眠记录*/
    @POST(Constant.BABYRECORD_LASTSLEEP)
    Observable<HttpResult<BabyGrowSleepRecordVO>> babyRecord_lastSleep();

    /**最后一次成长记录*/
    @POST(Constant.BABYRECORD_LAST)
    Observable<HttpResult<BabyRecordLast>> babyRecordLast();

    /**成长记录列表*/
    @FormUrlEncoded
    @POST(Constant.BABYRECORD_DAYLIST)
    Observable<HttpResult<List<BabyGrowRecordVO>> > babyRecord_dayList(
            @Field("type") String  type,
            @Field("date") String  date);

    /**成长统计数据*/
    @FormUrlEncoded
    @POST(Constant.BABYRECORD_STATISTICS)
    Observable<HttpResult<List<BabyGrowDataVO>> > babyRecord_statistics(
            @Field("type") String  type,
            @Field("pageNo") String  pageNo,
            @Field("pageSize") String  pageSize,
            @Field("date") String  date);

    /**身高体重记录列表*/
    @FormUrlEncoded
    @POST(Constant.BABYRECORD_LISTPHYSICAL)
    Observable<HttpResult<List<BabySttHistory>> > listphysical(
            @Field("type") String  type,
            @Field("pageNo") String  pageNo,
            @Field("pageSize") String  pageSize);


    /**上传日记*/
    @FormUrlEncoded
    @POST(Constant.DIARY_UPLOAD)
    Observable<HttpResult<String>> diaryUpload(
            @Field("content") String  content,
            @Field("date") String  date,
            @Field("toUserContent") String  toUserContent,
            @Field("toCompanyContent") String  toCompanyContent);

    /**日记详情*/
    @FormUrlEncoded
    @POST(Constant.DIARY_INFO_LIST)
    Observable<HttpResult<LookDiary>> diaryInfo(
            @Field("date") String  date);

    /**日记列表*/
    @FormUrlEncoded
    @POST(Constant.DIARY_CATE_LIST)
    Observable<HttpResult<List<Diary>> > diaryCateList(
            @Field("pageSize") String  pageSize,
            @Field("pageNo") String  pageNo);


    /**推荐有奖 上传*/
    @FormUrlEncoded
    @POST(Constant.RECOMMEND_UPLOAD)
    Observable<HttpResult<String>> recommendUpload(
            @Field("name") String  name,
            @Field("phone") String  phone);


    /**推荐有奖 列表*/
    @FormUrlEncoded
    @POST(Constant.RECOMMEND_LIST)
    Observable<HttpResult<List<RecommendDTO>>> recommendList(
            @Field("pageSize") String  pageSize,
            @Field("pageNo") String  pageNo);


    /**消息列表*/
    @FormUrlEncoded
    @POST(Constant.MSG_LIST)
    Observable<HttpResult<List<MessageDTO>>> msgList(
            @Field("pageSize") String  pageSize,
            @Field("pageNo") String  pageNo);



    /**订单信息*/
    @FormUrlEncoded
    @POST(Constant.ORDER_INFO)
    Observable<HttpResult<OrderDetailDTO>> orderInfo(
            @Field("orderId") String orderId);


    /**服务详情*/
    @FormUrlEncoded
    @POST(Constant.SERVICE_INFO)
    Observable<HttpResult<ServiceInfoDTO>> serviceInfo(
            @Field("serviceId") String  serviceId);

    /**查询服务列表*/
    @FormUrlEncoded
    @POST(Constant.SERVICE_LIST)
    Observable<HttpResult<List<ServiceDTO>>> serviceList(
            @Field("pageSize") String  pageSize,
            @Field("pageNo") String  pageNo);


    /**奖励中心 基本信息*/
    @POST(Constant.REWARD_INFO)
    Observable<HttpResult<DistributeAccountVO>> rewardInfo();


    /**收益流水*/
    @FormUrlEncoded
    @POST(Constant.REWARD_INCOMELIST)
    Observable<HttpResult<List<DistributeAmountFlowBO>>> rewardIncomeList(
            @Field("pageNo") String  pageNo,
            @Field("pageSize") String  pageSize);


    /**新收益*/
    @POST(Constant.REWARD_NEWINCOME)
    Observable<HttpResult<String>> rewardNewIncome();


    /**提现*/
    @FormUrlEncoded
    @POST(Constant.REWARD_TAKEOUTMONEY)
    Observable<HttpResult<String>> rewardTakeoutMoney(
            @Field("money") String  money);

    /**提现提示*/
    @POST(Constant.REWARD_TAKEOUTWARN)
    Observable<HttpResult<TakeOutRole>> rewardTakeoutwarn();


    /**提现列表*/
    @FormUrlEncoded
    @POST(Constant.REWARD_LISTTAKEOUT)
    Observable<HttpResult<List<DistributeAmountFlowBO>>> rewardListTakeOut(
            @Field("pageNo") String  pageNo,
            @Field("pageSize") String  pageSize);


    /**上传客户信息*/
    @FormUrlEncoded
    @POST(Constant.REWARD_UPLOADCUSTOMER)
    Observable<HttpResult<String>> rewardUploadCustomer(
            @Field("phone") String  phone,
            @Field("name") String  name,
            @Field("remark") String  remark);


    /**保姆邀请链接*/
    @POST(Constant.REWARD_YUSAOINVITEURL)
    Observable<HttpResult<String>> rewardYusaoInviteUrl();

    /**保姆邀请列表*/
    @FormUrlEncoded
    @POST(Constant.REWARD_YUESAOLIST)
    Observable<HttpResult<List<DistributeRelationBO>>> rewardYuesaoList(
            @Field("pageNo") String  pageNo,
            @Field("pageSize") String  pageSize);


    /**客户列表*/
    @FormUrlEncoded
    @POST(Constant.REWARD_CUSTOMERLIST)
    Observable<HttpResult<List<DistributeRelationBO>>> rewardCustomerList(
            @Field("pageNo") String  pageNo,
            @Field("pageSize") String  pageSize);


    /**订单列表*/
    @FormUrlEncoded
    @POST(Constant.REWARD_ORDERLIST)
    Observable<HttpResult<List<DistributeAmountFlowBO>>> rewardOrderList(
            @Field("pageNo") String  pageNo,
            @Field("pageSize") String  pageSize);


    /**获取用餐状态*/
    @POST(Constant.MEAL_GETSTATUS)
    Observable<HttpResult<String>> mealGetStatus();


    /**餐食数据*/
    @FormUrlEncoded
    @POST(Constant.MEAL_DATA)
    Observable<HttpResult<List<PregnancyFoodsBean>>> mealData(
            @Field("days") String  days);


    /**获取可选时间列表*/
    @POST(Constant.MEAL_DAYS)
    Observable<HttpResult<List<PregnancyFoodsTimeBean>>> mealDays();


    /**获取订单填写内容*/
    @FormUrlEncoded
    @POST(Constant.GETMONADFILL)
    Observable<HttpResult<List<MonadFillContent>>> getMonadFillContent(
            @Field("type") String  type,
            @Field("orderNo") String  orderNo);

    /**添加订单填写内容*/
    @FormUrlEncoded
    @POST(Constant.ADDMONADFILL)
    Observable<HttpResult<String>> addMonadFill(
            @Field("orderNo") String  orderNo,
            @Field("type") String  type,
            @Field("content") String  content);


    /**商城分类*/
    @POST(Constant.MALLPRODUCT_CATS)
    Observable<HttpResult<List<CategoryVO>>> mallproductCats();


    /**商城列表*/
    @FormUrlEncoded
    @POST(Constant.MALLPRODUCT_LIST)
    Observable<HttpResult<List<MallProductVO>>> mallProductList(
            @Field("cat") String  cat,
            @Field("pageNo") String  pageNo,
            @Field("pageSize") String  pageSize,
            @Field("keyword") String  keyword);

    /**商城详情 根据id*/
    @FormUrlEncoded
    @POST(Constant.MALLPRODUCT_DETAIL)
    Observable<HttpResult<MallProductVO>> mallProductDetail(
            @Field("id") String  id);



    /**专业发展列表*/
    @FormUrlEncoded
    @POST(Constant.TRAIN_LIST)
    Observable<HttpResult<List<TrainVO>>> trainList(
            @Field("recommend") String  recommend,
            @Field("keyword") String  keyword,
            @Field("cat") String  cat,
            @Field("pageNo") String  pageNo,
            @Field("pageSize") String  pageSize);


    /**专业发展 根据id*/
    @FormUrlEncoded
    @POST(Constant.TRAIN_GETBYID)
    Observable<HttpResult<TrainVO>> trainGetById(
            @Field("id") String  id);
}
