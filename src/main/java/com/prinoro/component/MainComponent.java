/*
 * Dagger component that depends on AppComponent, so of that component only the provision methods
 * it exposes, Context and CheckApi, can satisfy injections here. It declares one members-injection
 * overload per activity or fragment. Each overload fills the @Inject members of the object passed
 * in and returns that same object. Building it requires an AppComponent instance to be supplied to
 * its generated builder.
 */
package com.prinoro.component;

import com.selrinix.baby.AddCcActivity;
import com.selrinix.baby.AddSmActivity;
import com.selrinix.baby.AddSttActivity;
import com.selrinix.baby.AddWnActivity;
import com.selrinix.baby.BabyRecordActivity;
import com.selrinix.baby.EditBabyActivity;
import com.selrinix.baby.StatisticsRecordTabFragment;
import com.selrinix.baby.StatisticsTabFragment;
import com.selrinix.baby.SttStatisticsActivity;
import com.prinoro.activity.AflActivity;
import com.prinoro.activity.AflRecordActivity;
import com.prinoro.activity.ApplyForTxActivity;
import com.prinoro.activity.AuthHealthActivity;
import com.prinoro.activity.AuthIdActivity;
import com.prinoro.activity.AuthJobActivity;
import com.prinoro.activity.AuthOtherActivity;
import com.prinoro.activity.AuthReportActivity;
import com.prinoro.activity.AwardKhCountActivity;
import com.prinoro.activity.AwardOrderCountActivity;
import com.prinoro.activity.AwardTxCountActivity;
import com.prinoro.activity.AwardYsCountActivity;
import com.prinoro.activity.BindBankActivity;
import com.prinoro.activity.ChapterDetailActivity;
import com.prinoro.activity.CommitDiaryActivity;
import com.prinoro.activity.DiarysActivity;
import com.prinoro.activity.FeedBackActivity;
import com.prinoro.activity.GoodsDetailActivity;
import com.prinoro.activity.InviteActivity;
import com.prinoro.activity.JudgeActivity;
import com.prinoro.activity.LoginActivity;
import com.prinoro.activity.MainTabActivity;
import com.prinoro.activity.MessageActivity;
import com.prinoro.activity.MyWalletActivity;
import com.prinoro.activity.OrderDetailActivity;
import com.prinoro.activity.PregnancyFoodsActivity;
import com.prinoro.activity.QrActivity;
import com.prinoro.activity.RecommendActivity;
import com.prinoro.activity.RecommendClientActivity;
import com.prinoro.activity.RhActivity;
import com.prinoro.activity.ServiceDeatilActivity;
import com.prinoro.activity.ServiceRecordActivity;
import com.prinoro.activity.SettingActivity;
import com.prinoro.activity.SmsActivity;
import com.prinoro.activity.SzmxActivity;
import com.prinoro.activity.TeachSearchActivity;
import com.prinoro.activity.WebBridgeActivity;
import com.prinoro.activity.WelcomeActivity;
import com.prinoro.fragment.AwardFragment;
import com.prinoro.fragment.DiaryFragment;
import com.prinoro.fragment.HomeFragment;
import com.prinoro.fragment.MeFragment;
import com.prinoro.fragment.MoreFragment;
import com.prinoro.fragment.PregnancyFoodsFragment;
import com.prinoro.fragment.StoreFragment;
import com.prinoro.fragment.StoreTabFragment;
import com.prinoro.fragment.TeachTabFragment;

import dagger.Component;

//1、component 声明了需要与其他dependencies交互绑定
@Component(dependencies = {AppComponent.class})
public interface MainComponent {

    // Injected fields stay unset until the screen calls its overload, so the call has to happen
    // before any injected field is read.
    MainTabActivity inject (MainTabActivity mainTabActivity);;
    AflActivity inject (AflActivity aflActivity);;
    AflRecordActivity inject (AflRecordActivity aflRecordActivity);;
    // Fragments go through the same component as activities and therefore see the same
    // AppComponent bindings.
    AwardFragment inject (AwardFragment awardFragment);;
    DiaryFragment inject (DiaryFragment diaryFragment);;
    DiarysActivity inject (DiarysActivity diarysActivity);;
    HomeFragment inject (HomeFragment homeFragment);;
    ChapterDetailActivity inject (ChapterDetailActivity chapterDetailActivity);;
    TeachTabFragment inject (TeachTabFragment teachTabFragment);;
    MeFragment inject (MeFragment meFragment);;
    // Dagger chooses the overload by the static type of the argument at compile time. A subclass
    // passed where only a superclass overload exists gets only the superclass's @Inject members,
    // so every concrete screen with its own injected fields needs its own entry.
    WelcomeActivity inject (WelcomeActivity welcomeActivity);;
    WebBridgeActivity inject (WebBridgeActivity webBridgeActivity);;
    TeachSearchActivity inject (TeachSearchActivity teachSearchActivity);;
    SzmxActivity inject (SzmxActivity szmxActivity);;
    SmsActivity inject (SmsActivity smsActivity);;
    SettingActivity inject (SettingActivity settingActivity);;
    ServiceRecordActivity inject (ServiceRecordActivity serviceRecordActivity);;
    ServiceDeatilActivity inject (ServiceDeatilActivity serviceDeatilActivity);;
    StoreFragment inject (StoreFragment storeFragment);;
    StoreTabFragment inject (StoreTabFragment storeTabFragment);;
    RhActivity inject (RhActivity rhActivity);;
    RecommendClientActivity inject (RecommendClientActivity recommendClientActivity);;
    RecommendActivity inject (RecommendActivity recommendActivity);;
    QrActivity inject (QrActivity qrActivity);;
    LoginActivity inject (LoginActivity loginActivity);;
    PregnancyFoodsActivity inject (PregnancyFoodsActivity pregnancyFoodsActivity);;
    PregnancyFoodsFragment inject (PregnancyFoodsFragment pregnancyFoodsFragment);;
    OrderDetailActivity inject (OrderDetailActivity orderDetailActivity);;
    MoreFragment inject (MoreFragment moreFragment);;
    MyWalletActivity inject (MyWalletActivity myWalletActivity);;
    MessageActivity inject (MessageActivity messageActivity);;
    JudgeActivity inject (JudgeActivity judgeActivity);;
    InviteActivity inject (InviteActivity inviteActivity);;
    GoodsDetailActivity inject (GoodsDetailActivity goodsDetailActivity);;
    FeedBackActivity inject (FeedBackActivity feedBackActivity);;
    CommitDiaryActivity inject (CommitDiaryActivity commitDiaryActivity);;
    BindBankActivity inject (BindBankActivity bindBankActivity);;
    AwardYsCountActivity inject (AwardYsCountActivity awardYsCountActivity);;
    AwardTxCountActivity inject (AwardTxCountActivity awardTxCountActivity);;
    AwardOrderCountActivity inject (AwardOrderCountActivity awardOrderCountActivity);;
    AwardKhCountActivity inject (AwardKhCountActivity awardKhCountActivity);;
    AuthReportActivity inject (AuthReportActivity authReportActivity);;
    AuthOtherActivity inject (AuthOtherActivity authOtherActivity);;
    AuthJobActivity inject (AuthJobActivity authJobActivity);;
    AuthIdActivity inject (AuthIdActivity authIdActivity);;
    AuthHealthActivity inject (AuthHealthActivity authHealthActivity);;
    ApplyForTxActivity inject (ApplyForTxActivity applyForTxActivity);;
    // The targets from here to the end come from the com.selrinix.baby package; listing them here
    // gives them the same Context and CheckApi bindings as the com.prinoro screens.
    SttStatisticsActivity inject (SttStatisticsActivity sttStatisticsActivity);;
    // The parameter name does not match the type, but Dagger matches only on the parameter type
    // StatisticsTabFragment, so the name has no effect.
    StatisticsTabFragment inject (StatisticsTabFragment sttStatisticsFragment);;
    StatisticsRecordTabFragment inject (StatisticsRecordTabFragment statisticsRecordTabFragment);;
    AddWnActivity inject (AddWnActivity addWNActivity);;
    AddSttActivity inject (AddSttActivity addSttActivity);;
    EditBabyActivity inject (EditBabyActivity editBabyActivity);;
    BabyRecordActivity inject (BabyRecordActivity babyRecordActivity);;
    AddSmActivity inject (AddSmActivity addSmActivity);;
    AddCcActivity inject (AddCcActivity addCcActivity);;
}
