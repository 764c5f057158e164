/*
 * Wires a presenter into each screen of the app (activities and fragments) from one fixed graph of
 * providers and members injectors, drawing an Android Context and a CheckApi from a parent
 * AppComponent. Callers get a Builder from builder(), pass a non-null AppComponent, then call
 * build(). The private constructor runs initialize once: it creates the two parent-backed
 * providers first, then a presenter provider and a members injector for each screen that has one.
 * Each inject overload hands its argument to the matching injector, or to a no-op injector for a
 * handful of screens, and returns the same object; a few screens share one presenter provider.
 */
package com.prinoro.component;

import android.content.Context;

import com.selrinix.baby.AddCcActivity;
import com.selrinix.baby.AddCcActivity_MembersInjector;
import com.selrinix.baby.AddSmActivity;
import com.selrinix.baby.AddSmActivity_MembersInjector;
import com.selrinix.baby.AddSttActivity;
import com.selrinix.baby.AddSttActivity_MembersInjector;
import com.selrinix.baby.AddWnActivity;
import com.selrinix.baby.AddWnActivity_MembersInjector;
import com.selrinix.baby.BabyRecordActivity;
import com.selrinix.baby.BabyRecordActivity_MembersInjector;
import com.selrinix.baby.EditBabyActivity;
import com.selrinix.baby.EditBabyActivity_MembersInjector;
import com.selrinix.baby.StatisticsRecordTabFragment;
import com.selrinix.baby.StatisticsRecordTabFragment_MembersInjector;
import com.selrinix.baby.StatisticsTabFragment;
import com.selrinix.baby.StatisticsTabFragment_MembersInjector;
import com.selrinix.baby.SttStatisticsActivity;
import com.selrinix.baby.SttStatisticsActivity_MembersInjector;
import com.prinoro.activity.AflActivity;
import com.prinoro.activity.AflActivity_MembersInjector;
import com.prinoro.activity.AflRecordActivity;
import com.prinoro.activity.AflRecordActivity_MembersInjector;
import com.prinoro.activity.ApplyForTxActivity;
import com.prinoro.activity.ApplyForTxActivity_MembersInjector;
import com.prinoro.activity.AuthHealthActivity;
import com.prinoro.activity.AuthHealthActivity_MembersInjector;
import com.prinoro.activity.AuthIdActivity;
import com.prinoro.activity.AuthIdActivity_MembersInjector;
import com.prinoro.activity.AuthJobActivity;
import com.prinoro.activity.AuthJobActivity_MembersInjector;
import com.prinoro.activity.AuthOtherActivity;
import com.prinoro.activity.AuthOtherActivity_MembersInjector;
import com.prinoro.activity.AuthReportActivity;
import com.prinoro.activity.AuthReportActivity_MembersInjector;
import com.prinoro.activity.AwardKhCountActivity;
import com.prinoro.activity.AwardKhCountActivity_MembersInjector;
import com.prinoro.activity.AwardOrderCountActivity;
import com.prinoro.activity.AwardOrderCountActivity_MembersInjector;
import com.prinoro.activity.AwardTxCountActivity;
import com.prinoro.activity.AwardTxCountActivity_MembersInjector;
import com.prinoro.activity.AwardYsCountActivity;
import com.prinoro.activity.AwardYsCountActivity_MembersInjector;
import com.prinoro.activity.BindBankActivity;
import com.prinoro.activity.ChapterDetailActivity;
import com.prinoro.activity.ChapterDetailActivity_MembersInjector;
import com.prinoro.activity.CommitDiaryActivity;
import com.prinoro.activity.CommitDiaryActivity_MembersInjector;
import com.prinoro.activity.DiarysActivity;
import com.prinoro.activity.FeedBackActivity;
import com.prinoro.activity.FeedBackActivity_MembersInjector;
import com.prinoro.activity.GoodsDetailActivity;
import com.prinoro.activity.GoodsDetailActivity_MembersInjector;
import com.prinoro.activity.InviteActivity;
import com.prinoro.activity.InviteActivity_MembersInjector;
import com.prinoro.activity.JudgeActivity;
import com.prinoro.activity.LoginActivity;
import com.prinoro.activity.LoginActivity_MembersInjector;
import com.prinoro.activity.MainTabActivity;
import com.prinoro.activity.MainTabActivity_MembersInjector;
import com.prinoro.activity.MessageActivity;
import com.prinoro.activity.MessageActivity_MembersInjector;
import com.prinoro.activity.MyWalletActivity;
import com.prinoro.activity.MyWalletActivity_MembersInjector;
import com.prinoro.activity.OrderDetailActivity;
import com.prinoro.activity.OrderDetailActivity_MembersInjector;
import com.prinoro.activity.PregnancyFoodsActivity;
import com.prinoro.activity.PregnancyFoodsActivity_MembersInjector;
import com.prinoro.activity.QrActivity;
import com.prinoro.activity.RecommendActivity;
import com.prinoro.activity.RecommendActivity_MembersInjector;
import com.prinoro.activity.RecommendClientActivity;
import com.prinoro.activity.RecommendClientActivity_MembersInjector;
import com.prinoro.activity.RhActivity;
import com.prinoro.activity.RhActivity_MembersInjector;
import com.prinoro.activity.ServiceDeatilActivity;
import com.prinoro.activity.ServiceDeatilActivity_MembersInjector;
import com.prinoro.activity.ServiceRecordActivity;
import com.prinoro.activity.ServiceRecordActivity_MembersInjector;
import com.prinoro.activity.SettingActivity;
import com.prinoro.activity.SettingActivity_MembersInjector;
import com.prinoro.activity.SmsActivity;
import com.prinoro.activity.SmsActivity_MembersInjector;
import com.prinoro.activity.SzmxActivity;
import com.prinoro.activity.SzmxActivity_MembersInjector;
import com.prinoro.activity.TeachSearchActivity;
import com.prinoro.activity.TeachSearchActivity_MembersInjector;
import com.prinoro.activity.WebBridgeActivity;
import com.prinoro.activity.WelcomeActivity;
import com.prinoro.api.CheckApi;
import com.prinoro.fragment.AwardFragment;
import com.prinoro.fragment.AwardFragment_MembersInjector;
import com.prinoro.fragment.DiaryFragment;
import com.prinoro.fragment.DiaryFragment_MembersInjector;
import com.prinoro.fragment.HomeFragment;
import com.prinoro.fragment.HomeFragment_MembersInjector;
import com.prinoro.fragment.MeFragment;
import com.prinoro.fragment.MeFragment_MembersInjector;
import com.prinoro.fragment.MoreFragment;
import com.prinoro.fragment.MoreFragment_MembersInjector;
import com.prinoro.fragment.PregnancyFoodsFragment;
import com.prinoro.fragment.PregnancyFoodsFragment_MembersInjector;
import com.prinoro.fragment.StoreFragment;
import com.prinoro.fragment.StoreFragment_MembersInjector;
import com.prinoro.fragment.StoreTabFragment;
import com.prinoro.fragment.StoreTabFragment_MembersInjector;
import com.prinoro.fragment.TeachTabFragment;
import com.prinoro.fragment.TeachTabFragment_MembersInjector;
import com.prinoro.presenter.AddCcActivityPresenter;
import com.prinoro.presenter.AddCcActivityPresenter_Factory;
import com.prinoro.presenter.AddSmActivityPresenter;
import com.prinoro.presenter.AddSmActivityPresenter_Factory;
import com.prinoro.presenter.AddSttActivityPresenter;
import com.prinoro.presenter.AddSttActivityPresenter_Factory;
import com.prinoro.presenter.AddWnActivityPresenter;
import com.prinoro.presenter.AddWnActivityPresenter_Factory;
import com.prinoro.presenter.AflActivityPresenter;
import com.prinoro.presenter.AflActivityPresenter_Factory;
import com.prinoro.presenter.AflRecordActivityPresenter;
import com.prinoro.presenter.AflRecordActivityPresenter_Factory;
import com.prinoro.presenter.ApplyForTxActivityPresenter;
import com.prinoro.presenter.ApplyForTxActivityPresenter_Factory;
import com.prinoro.presenter.AwardFragmentPresenter;
import com.prinoro.presenter.AwardFragmentPresenter_Factory;
import com.prinoro.presenter.AwardKhCountActivityPresenter;
import com.prinoro.presenter.AwardKhCountActivityPresenter_Factory;
import com.prinoro.presenter.AwardOrderCountActivityPresenter;
import com.prinoro.presenter.AwardOrderCountActivityPresenter_Factory;
import com.prinoro.presenter.AwardTxCountActivityPresenter;
import com.prinoro.presenter.AwardTxCountActivityPresenter_Factory;
import com.prinoro.presenter.AwardYsCountActivityPresenter;
import com.prinoro.presenter.AwardYsCountActivityPresenter_Factory;
import com.prinoro.presenter.BabyRecordActivityPresenter;
import com.prinoro.presenter.BabyRecordActivityPresenter_Factory;
import com.prinoro.presenter.BindBankActivityPresenter;
import com.prinoro.presenter.BindBankActivityPresenter_Factory;
import com.prinoro.presenter.ChapterDetailActivityPresenter;
import com.prinoro.presenter.ChapterDetailActivityPresenter_Factory;
import com.prinoro.presenter.CommitDiaryActivityPresenter;
import com.prinoro.presenter.CommitDiaryActivityPresenter_Factory;
import com.prinoro.presenter.DiaryFragmentPresenter;
import com.prinoro.presenter.DiaryFragmentPresenter_Factory;
import com.prinoro.presenter.EditBabyActivityPresenter;
import com.prinoro.presenter.EditBabyActivityPresenter_Factory;
import com.prinoro.presenter.FeedbackActivityPresenter;
import com.prinoro.presenter.FeedbackActivityPresenter_Factory;
import com.prinoro.presenter.GoodsDetailActivityPresenter;
import com.prinoro.presenter.GoodsDetailActivityPresenter_Factory;
import com.prinoro.presenter.HomeFragmentPresenter;
import com.prinoro.presenter.HomeFragmentPresenter_Factory;
import com.prinoro.presenter.InviteActivityPresenter;
import com.prinoro.presenter.InviteActivityPresenter_Factory;
import com.prinoro.presenter.LoginPresenter;
import com.prinoro.presenter.LoginPresenter_Factory;
import com.prinoro.presenter.MainPresenter;
import com.prinoro.presenter.MainPresenter_Factory;
import com.prinoro.presenter.MeFragmentPresenter;
import com.prinoro.presenter.MeFragmentPresenter_Factory;
import com.prinoro.presenter.MessageActivityPresenter;
import com.prinoro.presenter.MessageActivityPresenter_Factory;
import com.prinoro.presenter.MoreFragmentPresenter;
import com.prinoro.presenter.MoreFragmentPresenter_Factory;
import com.prinoro.presenter.MyWalletActivityPresenter;
import com.prinoro.presenter.MyWalletActivityPresenter_Factory;
import com.prinoro.presenter.OrderDetailActivityPresenter;
import com.prinoro.presenter.OrderDetailActivityPresenter_Factory;
import com.prinoro.presenter.PregnancyFoodsActivityPresenter;
import com.prinoro.presenter.PregnancyFoodsActivityPresenter_Factory;
import com.prinoro.presenter.PregnancyFoodsFragmentPresenter;
import com.prinoro.presenter.PregnancyFoodsFragmentPresenter_Factory;
import com.prinoro.presenter.RecommendActivityPresenter;
import com.prinoro.presenter.RecommendActivityPresenter_Factory;
import com.prinoro.presenter.RecommendClientActivityPresenter;
import com.prinoro.presenter.RecommendClientActivityPresenter_Factory;
import com.prinoro.presenter.RhActivityPresenter;
import com.prinoro.presenter.RhActivityPresenter_Factory;
import com.prinoro.presenter.ServiceDetailActivityPresenter;
import com.prinoro.presenter.ServiceDetailActivityPresenter_Factory;
import com.prinoro.presenter.ServiceRecordActivityPresenter;
import com.prinoro.presenter.ServiceRecordActivityPresenter_Factory;
import com.prinoro.presenter.StatisticsRecordTabFragmentPresenter;
import com.prinoro.presenter.StatisticsRecordTabFragmentPresenter_Factory;
import com.prinoro.presenter.StatisticsTabFragmentPresenter;
import com.prinoro.presenter.StatisticsTabFragmentPresenter_Factory;
import com.prinoro.presenter.StoreFragmentPresenter;
import com.prinoro.presenter.StoreFragmentPresenter_Factory;
import com.prinoro.presenter.StoreTabFragmentPresenter;
import com.prinoro.presenter.StoreTabFragmentPresenter_Factory;
import com.prinoro.presenter.SttStatisticsActivityPresenter;
import com.prinoro.presenter.SttStatisticsActivityPresenter_Factory;
import com.prinoro.presenter.SzmxActivityPresenter;
import com.prinoro.presenter.SzmxActivityPresenter_Factory;
import com.prinoro.presenter.TeachSearchActivityPresenter;
import com.prinoro.presenter.TeachSearchActivityPresenter_Factory;
import com.prinoro.presenter.TeachTabFragmentPresenter;
import com.prinoro.presenter.TeachTabFragmentPresenter_Factory;
import com.prinoro.presenter.VirifyPresenter;
import com.prinoro.presenter.VirifyPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MainComponent with one provider/injector field pair per wired screen. Every field is
 * assigned only inside initialize, which the constructor calls, so all of them are already set on
 * any instance that Builder.build returns.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Delivers the parent's Context; this single provider instance is handed to every presenter
   * factory created in initialize.
   */
  private Provider<Context> contextProvider;

  /**
   * Delivers the parent's CheckApi; every presenter factory receives it as the input after
   * contextProvider.
   */
  private Provider<CheckApi> checkApiProvider;

  /**
   * Feeds two injectors, MainTabActivity's and SettingActivity's, so both screens take
   * MainPresenter instances from this one source.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Fields of this kind hold the object that fills a screen's injected members; the inject
   * overload for the same screen type calls it.
   */
  private MembersInjector<MainTabActivity> mainTabActivityMembersInjector;

  /**
   * The pregnancy-foods activity and fragment each get their own presenter provider; this one
   * serves only the activity.
   */
  private Provider<PregnancyFoodsActivityPresenter> pregnancyFoodsActivityPresenterProvider;

  private MembersInjector<PregnancyFoodsActivity> pregnancyFoodsActivityMembersInjector;

  private Provider<PregnancyFoodsFragmentPresenter> pregnancyFoodsFragmentPresenterProvider;

  private MembersInjector<PregnancyFoodsFragment> pregnancyFoodsFragmentMembersInjector;

  private Provider<CommitDiaryActivityPresenter> commitDiaryActivityPresenterProvider;

  private MembersInjector<CommitDiaryActivity> commitDiaryActivityMembersInjector;

  private Provider<ChapterDetailActivityPresenter> chapterDetailActivityPresenterProvider;

  private MembersInjector<ChapterDetailActivity> chapterDetailActivityMembersInjector;

  /**
   * Paired with LoginActivity; the presenter name has no Activity suffix, unlike most presenters
   * here.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Serves FeedBackActivity; the presenter and activity names differ in capitalisation of "back",
   * so a case-sensitive search for one misses the other.
   */
  private Provider<FeedbackActivityPresenter> feedbackActivityPresenterProvider;

  private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;

  private Provider<AflActivityPresenter> aflActivityPresenterProvider;

  private MembersInjector<AflActivity> aflActivityMembersInjector;

  private Provider<AflRecordActivityPresenter> aflRecordActivityPresenterProvider;

  private MembersInjector<AflRecordActivity> aflRecordActivityMembersInjector;

  private Provider<MessageActivityPresenter> messageActivityPresenterProvider;

  private MembersInjector<MessageActivity> messageActivityMembersInjector;

  private Provider<MyWalletActivityPresenter> myWalletActivityPresenterProvider;

  private MembersInjector<MyWalletActivity> myWalletActivityMembersInjector;

  private Provider<OrderDetailActivityPresenter> orderDetailActivityPresenterProvider;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private Provider<RecommendActivityPresenter> recommendActivityPresenterProvider;

  private MembersInjector<RecommendActivity> recommendActivityMembersInjector;

  /**
   * Serves ServiceDeatilActivity; the presenter and activity names are spelled differently, so a
   * search on either name alone misses the other.
   */
  private Provider<ServiceDetailActivityPresenter> serviceDetailActivityPresenterProvider;

  private MembersInjector<ServiceDeatilActivity> serviceDeatilActivityMembersInjector;

  private Provider<ServiceRecordActivityPresenter> serviceRecordActivityPresenterProvider;

  private MembersInjector<ServiceRecordActivity> serviceRecordActivityMembersInjector;

  /**
   * No presenter provider is declared for SettingActivity: its injector is built from
   * mainPresenterProvider.
   */
  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  /**
   * Presenters for the screens imported from the baby package (AddCc, AddStt, SttStatistics,
   * AddWn, AddSm, BabyRecord, EditBaby) are declared from here on, with the same Context and
   * CheckApi inputs as the rest.
   */
  private Provider<AddCcActivityPresenter> addCcActivityPresenterProvider;

  private MembersInjector<AddCcActivity> addCcActivityMembersInjector;

  private Provider<AddSttActivityPresenter> addSttActivityPresenterProvider;

  private MembersInjector<AddSttActivity> addSttActivityMembersInjector;

  private Provider<SttStatisticsActivityPresenter> sttStatisticsActivityPresenterProvider;

  private MembersInjector<SttStatisticsActivity> sttStatisticsActivityMembersInjector;

  private Provider<AddWnActivityPresenter> addWnActivityPresenterProvider;

  private MembersInjector<AddWnActivity> addWnActivityMembersInjector;

  private Provider<AddSmActivityPresenter> addSmActivityPresenterProvider;

  private MembersInjector<AddSmActivity> addSmActivityMembersInjector;

  private Provider<BabyRecordActivityPresenter> babyRecordActivityPresenterProvider;

  private MembersInjector<BabyRecordActivity> babyRecordActivityMembersInjector;

  private Provider<EditBabyActivityPresenter> editBabyActivityPresenterProvider;

  private MembersInjector<EditBabyActivity> editBabyActivityMembersInjector;

  /**
   * Shared by the five Auth* activity injectors declared right after it; none of those screens has
   * a presenter provider of its own.
   */
  private Provider<VirifyPresenter> virifyPresenterProvider;

  private MembersInjector<AuthIdActivity> authIdActivityMembersInjector;

  private MembersInjector<AuthHealthActivity> authHealthActivityMembersInjector;

  private MembersInjector<AuthJobActivity> authJobActivityMembersInjector;

  private MembersInjector<AuthReportActivity> authReportActivityMembersInjector;

  private MembersInjector<AuthOtherActivity> authOtherActivityMembersInjector;

  private Provider<ApplyForTxActivityPresenter> applyForTxActivityPresenterProvider;

  private MembersInjector<ApplyForTxActivity> applyForTxActivityMembersInjector;

  private Provider<RecommendClientActivityPresenter> recommendClientActivityPresenterProvider;

  private MembersInjector<RecommendClientActivity> recommendClientActivityMembersInjector;

  private Provider<SzmxActivityPresenter> szmxActivityPresenterProvider;

  private MembersInjector<SzmxActivity> szmxActivityMembersInjector;

  /**
   * Despite its name, the only injector in this class built from it is SmsActivity's;
   * BindBankActivity's inject overload uses a no-op injector instead.
   */
  private Provider<BindBankActivityPresenter> bindBankActivityPresenterProvider;

  /**
   * Built from bindBankActivityPresenterProvider; no SmsActivity presenter provider exists in this
   * class.
   */
  private MembersInjector<SmsActivity> smsActivityMembersInjector;

  /**
   * The four award-count screens (Ys, Kh, Order, Tx) each have a separate presenter provider; none
   * is shared.
   */
  private Provider<AwardYsCountActivityPresenter> awardYsCountActivityPresenterProvider;

  private MembersInjector<AwardYsCountActivity> awardYsCountActivityMembersInjector;

  private Provider<AwardKhCountActivityPresenter> awardKhCountActivityPresenterProvider;

  private MembersInjector<AwardKhCountActivity> awardKhCountActivityMembersInjector;

  private Provider<AwardOrderCountActivityPresenter> awardOrderCountActivityPresenterProvider;

  private MembersInjector<AwardOrderCountActivity> awardOrderCountActivityMembersInjector;

  private Provider<AwardTxCountActivityPresenter> awardTxCountActivityPresenterProvider;

  private MembersInjector<AwardTxCountActivity> awardTxCountActivityMembersInjector;

  private Provider<InviteActivityPresenter> inviteActivityPresenterProvider;

  private MembersInjector<InviteActivity> inviteActivityMembersInjector;

  private Provider<GoodsDetailActivityPresenter> goodsDetailActivityPresenterProvider;

  private MembersInjector<GoodsDetailActivity> goodsDetailActivityMembersInjector;

  private Provider<RhActivityPresenter> rhActivityPresenterProvider;

  private MembersInjector<RhActivity> rhActivityMembersInjector;

  private Provider<TeachSearchActivityPresenter> teachSearchActivityPresenterProvider;

  private MembersInjector<TeachSearchActivity> teachSearchActivityMembersInjector;

  /**
   * Fragment providers and injectors start here and follow the same one-provider, one-injector
   * pairing as the activities.
   */
  private Provider<MeFragmentPresenter> meFragmentPresenterProvider;

  private MembersInjector<MeFragment> meFragmentMembersInjector;

  private Provider<MoreFragmentPresenter> moreFragmentPresenterProvider;

  private MembersInjector<MoreFragment> moreFragmentMembersInjector;

  private Provider<DiaryFragmentPresenter> diaryFragmentPresenterProvider;

  private MembersInjector<DiaryFragment> diaryFragmentMembersInjector;

  private Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<AwardFragmentPresenter> awardFragmentPresenterProvider;

  private MembersInjector<AwardFragment> awardFragmentMembersInjector;

  private Provider<StoreFragmentPresenter> storeFragmentPresenterProvider;

  private MembersInjector<StoreFragment> storeFragmentMembersInjector;

  private Provider<StoreTabFragmentPresenter> storeTabFragmentPresenterProvider;

  private MembersInjector<StoreTabFragment> storeTabFragmentMembersInjector;

  private Provider<TeachTabFragmentPresenter> teachTabFragmentPresenterProvider;

  private MembersInjector<TeachTabFragment> teachTabFragmentMembersInjector;

  /**
   * The two statistics fragments have separate providers, so the record tab and the statistics tab
   * never draw from the same presenter source.
   */
  private Provider<StatisticsRecordTabFragmentPresenter> statisticsRecordTabFragmentPresenterProvider;

  private MembersInjector<StatisticsRecordTabFragment> statisticsRecordTabFragmentMembersInjector;

  private Provider<StatisticsTabFragmentPresenter> statisticsTabFragmentPresenterProvider;

  private MembersInjector<StatisticsTabFragment> statisticsTabFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already ensured appComponent is
   * set. The assert runs only when the JVM enables assertions, and the only caller always passes a
   * real Builder.
   */
  private DaggerMainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder on each call; separate builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field exactly once. Order matters because a field read before its assignment is
   * still null: the two parent-backed providers come first since every presenter factory takes
   * them, and each injector is created after the provider it wraps. Moving
   * mainTabActivityMembersInjector above mainPresenterProvider, for example, would hand null to
   * MainTabActivity_MembersInjector.create.
   */
  private void initialize(final Builder builder) {

    // An anonymous Factory rather than a stored Context: it keeps the parent reference and calls
    // getContext on every get, so presenters receive whatever the parent returns at that moment.
    this.contextProvider =
        new Factory<Context>() {
          // Copied from the Builder when this factory is created, so calling appComponent(...)
          // again on the same Builder after build does not change this component.
          private final AppComponent appComponent = builder.appComponent;

          // Called by presenter factories whenever they need a Context; this provider applies no
          // caching of its own, so each call goes back to the parent.
          @Override
          public Context get() {
            // A null Context from the parent fails here with a NullPointerException carrying this
            // message, at the moment a presenter requests it, not when the component is built.
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern as contextProvider, for CheckApi: the parent is asked again on each get.
    this.checkApiProvider =
        new Factory<CheckApi>() {
          // Its own copy of the parent reference, independent of the one held by the Context
          // factory, though both point to the same AppComponent.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CheckApi get() {
            // A null CheckApi from the parent fails here when a presenter requests it; build
            // itself does not check the parent's return values.
            return Preconditions.checkNotNull(
                appComponent.getCheckApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Every presenter factory in this method takes the same three arguments: a no-op
    // MembersInjector, so any member injection the factory asks for does nothing, plus the shared
    // Context and CheckApi providers. No caching wrapper is applied in this class, so whether a
    // presenter is reused across gets is decided inside each factory.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    // The raw casts drop generic type checking, so the compiler does not confirm that this
    // provider's type matches what MainTabActivity_MembersInjector expects; the correct pairing
    // rests on this line.
    this.mainTabActivityMembersInjector = (MembersInjector) MainTabActivity_MembersInjector.create((Provider) mainPresenterProvider);

    // Activity-level presenter for pregnancy foods, built from the same two parent-backed
    // providers as every other presenter.
    this.pregnancyFoodsActivityPresenterProvider =
        PregnancyFoodsActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    // Captures pregnancyFoodsActivityPresenterProvider as it stands here, which is why that
    // assignment must stay above this one.
    this.pregnancyFoodsActivityMembersInjector = (MembersInjector) PregnancyFoodsActivity_MembersInjector.create((Provider) pregnancyFoodsActivityPresenterProvider);

    // A distinct factory from the activity's, so the pregnancy-foods fragment and activity never
    // receive a presenter from the other's provider.
    this.pregnancyFoodsFragmentPresenterProvider =
        PregnancyFoodsFragmentPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.pregnancyFoodsFragmentMembersInjector = (MembersInjector) PregnancyFoodsFragment_MembersInjector.create((Provider) pregnancyFoodsFragmentPresenterProvider);

    // Diary submission presenter; DiarysActivity, listed separately, gets no injector from this
    // graph.
    this.commitDiaryActivityPresenterProvider =
        CommitDiaryActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.commitDiaryActivityMembersInjector = (MembersInjector) CommitDiaryActivity_MembersInjector.create((Provider) commitDiaryActivityPresenterProvider);

    this.chapterDetailActivityPresenterProvider =
        ChapterDetailActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.chapterDetailActivityMembersInjector = (MembersInjector) ChapterDetailActivity_MembersInjector.create((Provider) chapterDetailActivityPresenterProvider);

    // LoginActivity is paired with LoginPresenter here; changing that presenter's constructor
    // inputs changes only what this factory needs.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.loginActivityMembersInjector = (MembersInjector) LoginActivity_MembersInjector.create((Provider) loginPresenterProvider);

    // FeedbackActivityPresenter feeds FeedBackActivity's injector on the next assignment.
    this.feedbackActivityPresenterProvider =
        FeedbackActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.feedBackActivityMembersInjector = (MembersInjector) FeedBackActivity_MembersInjector.create((Provider) feedbackActivityPresenterProvider);

    this.aflActivityPresenterProvider =
        AflActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.aflActivityMembersInjector = (MembersInjector) AflActivity_MembersInjector.create((Provider) aflActivityPresenterProvider);

    this.aflRecordActivityPresenterProvider =
        AflRecordActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.aflRecordActivityMembersInjector = (MembersInjector) AflRecordActivity_MembersInjector.create((Provider) aflRecordActivityPresenterProvider);

    // Message screen presenter; like the rest, it depends only on the two parent-backed providers.
    this.messageActivityPresenterProvider =
        MessageActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.messageActivityMembersInjector = (MembersInjector) MessageActivity_MembersInjector.create((Provider) messageActivityPresenterProvider);

    this.myWalletActivityPresenterProvider =
        MyWalletActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.myWalletActivityMembersInjector = (MembersInjector) MyWalletActivity_MembersInjector.create((Provider) myWalletActivityPresenterProvider);

    this.orderDetailActivityPresenterProvider =
        OrderDetailActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.orderDetailActivityMembersInjector = (MembersInjector) OrderDetailActivity_MembersInjector.create((Provider) orderDetailActivityPresenterProvider);

    this.recommendActivityPresenterProvider =
        RecommendActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.recommendActivityMembersInjector = (MembersInjector) RecommendActivity_MembersInjector.create((Provider) recommendActivityPresenterProvider);

    // ServiceDetailActivityPresenter is wired to ServiceDeatilActivity's injector just below.
    this.serviceDetailActivityPresenterProvider =
        ServiceDetailActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.serviceDeatilActivityMembersInjector = (MembersInjector) ServiceDeatilActivity_MembersInjector.create((Provider) serviceDetailActivityPresenterProvider);

    this.serviceRecordActivityPresenterProvider =
        ServiceRecordActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.serviceRecordActivityMembersInjector = (MembersInjector) ServiceRecordActivity_MembersInjector.create((Provider) serviceRecordActivityPresenterProvider);

    // Reuses mainPresenterProvider, so SettingActivity and MainTabActivity share one presenter
    // source; changing MainPresenter's inputs affects both screens.
    this.settingActivityMembersInjector = (MembersInjector) SettingActivity_MembersInjector.create((Provider) mainPresenterProvider);

    // The screens from the baby package are wired here in the same way as the others, even though
    // they live in a different package.
    this.addCcActivityPresenterProvider =
        AddCcActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.addCcActivityMembersInjector = (MembersInjector) AddCcActivity_MembersInjector.create((Provider) addCcActivityPresenterProvider);

    this.addSttActivityPresenterProvider =
        AddSttActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.addSttActivityMembersInjector = (MembersInjector) AddSttActivity_MembersInjector.create((Provider) addSttActivityPresenterProvider);

    // The statistics activity from the baby package has its own presenter, separate from the two
    // statistics fragment presenters created near the end.
    this.sttStatisticsActivityPresenterProvider =
        SttStatisticsActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.sttStatisticsActivityMembersInjector = (MembersInjector) SttStatisticsActivity_MembersInjector.create((Provider) sttStatisticsActivityPresenterProvider);

    this.addWnActivityPresenterProvider =
        AddWnActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.addWnActivityMembersInjector = (MembersInjector) AddWnActivity_MembersInjector.create((Provider) addWnActivityPresenterProvider);

    this.addSmActivityPresenterProvider =
        AddSmActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.addSmActivityMembersInjector = (MembersInjector) AddSmActivity_MembersInjector.create((Provider) addSmActivityPresenterProvider);

    this.babyRecordActivityPresenterProvider =
        BabyRecordActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.babyRecordActivityMembersInjector = (MembersInjector) BabyRecordActivity_MembersInjector.create((Provider) babyRecordActivityPresenterProvider);

    this.editBabyActivityPresenterProvider =
        EditBabyActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.editBabyActivityMembersInjector = (MembersInjector) EditBabyActivity_MembersInjector.create((Provider) editBabyActivityPresenterProvider);

    // One provider feeds five screens: AuthId, AuthHealth, AuthJob, AuthReport and AuthOther all
    // receive VirifyPresenter from here, so any change to it reaches all five.
    this.virifyPresenterProvider =
        VirifyPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    // The first of five injectors built from the same virifyPresenterProvider instance.
    this.authIdActivityMembersInjector = (MembersInjector) AuthIdActivity_MembersInjector.create((Provider) virifyPresenterProvider);

    this.authHealthActivityMembersInjector = (MembersInjector) AuthHealthActivity_MembersInjector.create((Provider) virifyPresenterProvider);

    this.authJobActivityMembersInjector = (MembersInjector) AuthJobActivity_MembersInjector.create((Provider) virifyPresenterProvider);

    this.authReportActivityMembersInjector = (MembersInjector) AuthReportActivity_MembersInjector.create((Provider) virifyPresenterProvider);

    // The last of the five Auth* injectors that share virifyPresenterProvider.
    this.authOtherActivityMembersInjector = (MembersInjector) AuthOtherActivity_MembersInjector.create((Provider) virifyPresenterProvider);

    // Assigned after the Auth* injectors; nothing above depends on it, so its position among the
    // pairs only has to precede its own injector.
    this.applyForTxActivityPresenterProvider =
        ApplyForTxActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.applyForTxActivityMembersInjector = (MembersInjector) ApplyForTxActivity_MembersInjector.create((Provider) applyForTxActivityPresenterProvider);

    this.recommendClientActivityPresenterProvider =
        RecommendClientActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.recommendClientActivityMembersInjector = (MembersInjector) RecommendClientActivity_MembersInjector.create((Provider) recommendClientActivityPresenterProvider);

    this.szmxActivityPresenterProvider =
        SzmxActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.szmxActivityMembersInjector = (MembersInjector) SzmxActivity_MembersInjector.create((Provider) szmxActivityPresenterProvider);

    // Must stay above smsActivityMembersInjector, its only consumer in this class.
    this.bindBankActivityPresenterProvider =
        BindBankActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    // SmsActivity takes its presenter from bindBankActivityPresenterProvider rather than from a
    // provider named after itself.
    this.smsActivityMembersInjector = (MembersInjector) SmsActivity_MembersInjector.create((Provider) bindBankActivityPresenterProvider);

    // The first of four award-count presenter factories, each paired only with its own activity
    // injector.
    this.awardYsCountActivityPresenterProvider =
        AwardYsCountActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.awardYsCountActivityMembersInjector = (MembersInjector) AwardYsCountActivity_MembersInjector.create((Provider) awardYsCountActivityPresenterProvider);

    this.awardKhCountActivityPresenterProvider =
        AwardKhCountActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.awardKhCountActivityMembersInjector = (MembersInjector) AwardKhCountActivity_MembersInjector.create((Provider) awardKhCountActivityPresenterProvider);

    this.awardOrderCountActivityPresenterProvider =
        AwardOrderCountActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.awardOrderCountActivityMembersInjector = (MembersInjector) AwardOrderCountActivity_MembersInjector.create((Provider) awardOrderCountActivityPresenterProvider);

    this.awardTxCountActivityPresenterProvider =
        AwardTxCountActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.awardTxCountActivityMembersInjector = (MembersInjector) AwardTxCountActivity_MembersInjector.create((Provider) awardTxCountActivityPresenterProvider);

    this.inviteActivityPresenterProvider =
        InviteActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.inviteActivityMembersInjector = (MembersInjector) InviteActivity_MembersInjector.create((Provider) inviteActivityPresenterProvider);

    this.goodsDetailActivityPresenterProvider =
        GoodsDetailActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.goodsDetailActivityMembersInjector = (MembersInjector) GoodsDetailActivity_MembersInjector.create((Provider) goodsDetailActivityPresenterProvider);

    this.rhActivityPresenterProvider =
        RhActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.rhActivityMembersInjector = (MembersInjector) RhActivity_MembersInjector.create((Provider) rhActivityPresenterProvider);

    // Teaching search activity presenter, separate from the teaching tab fragment presenter
    // created further down.
    this.teachSearchActivityPresenterProvider =
        TeachSearchActivityPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.teachSearchActivityMembersInjector = (MembersInjector) TeachSearchActivity_MembersInjector.create((Provider) teachSearchActivityPresenterProvider);

    // Fragments from here down follow the activities' pattern: a presenter factory, then an
    // injector built from it.
    this.meFragmentPresenterProvider =
        MeFragmentPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.meFragmentMembersInjector = (MembersInjector) MeFragment_MembersInjector.create((Provider) meFragmentPresenterProvider);

    this.moreFragmentPresenterProvider =
        MoreFragmentPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.moreFragmentMembersInjector = (MembersInjector) MoreFragment_MembersInjector.create((Provider) moreFragmentPresenterProvider);

    this.diaryFragmentPresenterProvider =
        DiaryFragmentPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.diaryFragmentMembersInjector = (MembersInjector) DiaryFragment_MembersInjector.create((Provider) diaryFragmentPresenterProvider);

    // The home fragment gets its own presenter; no activity shares it.
    this.homeFragmentPresenterProvider =
        HomeFragmentPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.homeFragmentMembersInjector = (MembersInjector) HomeFragment_MembersInjector.create((Provider) homeFragmentPresenterProvider);

    this.awardFragmentPresenterProvider =
        AwardFragmentPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.awardFragmentMembersInjector = (MembersInjector) AwardFragment_MembersInjector.create((Provider) awardFragmentPresenterProvider);

    // The store fragment and the store tab fragment each get their own presenter factory.
    this.storeFragmentPresenterProvider =
        StoreFragmentPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.storeFragmentMembersInjector = (MembersInjector) StoreFragment_MembersInjector.create((Provider) storeFragmentPresenterProvider);

    this.storeTabFragmentPresenterProvider =
        StoreTabFragmentPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.storeTabFragmentMembersInjector = (MembersInjector) StoreTabFragment_MembersInjector.create((Provider) storeTabFragmentPresenterProvider);

    this.teachTabFragmentPresenterProvider =
        TeachTabFragmentPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.teachTabFragmentMembersInjector = (MembersInjector) TeachTabFragment_MembersInjector.create((Provider) teachTabFragmentPresenterProvider);

    // The statistics record tab presenter; kept separate from the statistics tab presenter below.
    this.statisticsRecordTabFragmentPresenterProvider =
        StatisticsRecordTabFragmentPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    this.statisticsRecordTabFragmentMembersInjector = (MembersInjector) StatisticsRecordTabFragment_MembersInjector.create((Provider) statisticsRecordTabFragmentPresenterProvider);

    this.statisticsTabFragmentPresenterProvider =
        StatisticsTabFragmentPresenter_Factory.create(
            (MembersInjector) MembersInjectors.noOp(), contextProvider, checkApiProvider);

    // The final assignment. Once it runs, every field is set and the constructor returns, so no
    // inject call on a built component can reach an unassigned injector.
    this.statisticsTabFragmentMembersInjector = (MembersInjector) StatisticsTabFragment_MembersInjector.create((Provider) statisticsTabFragmentPresenterProvider);
  }

  /**
   * Each injector-backed overload, this one included, passes the screen to its stored injector and
   * returns the same reference, so the result can be used as the argument itself.
   */
  @Override
  public MainTabActivity inject(MainTabActivity activity) {
    mainTabActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Uses the activity-side pregnancy-foods injector, distinct from the fragment one in the next
   * overload.
   */
  @Override
  public PregnancyFoodsActivity inject(PregnancyFoodsActivity activity) {
    pregnancyFoodsActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Fragment variant; it draws on pregnancyFoodsFragmentPresenterProvider, not on the activity's
   * provider.
   */
  @Override
  public PregnancyFoodsFragment inject(PregnancyFoodsFragment fragment) {
    pregnancyFoodsFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public CommitDiaryActivity inject(CommitDiaryActivity activity) {
    commitDiaryActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public ChapterDetailActivity inject(ChapterDetailActivity activity) {
    chapterDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Injects from loginPresenterProvider by way of loginActivityMembersInjector.
   */
  @Override
  public LoginActivity inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * JudgeActivity has no stored injector: MembersInjectors.noOp() is fetched on each call, and its
   * injectMembers does nothing, so the activity comes back untouched.
   */
  @Override
  public JudgeActivity inject(JudgeActivity activity) {
    MembersInjectors.<JudgeActivity>noOp().injectMembers(activity);
    return activity;
  }

  /**
   * Same no-op handling as JudgeActivity; DiarysActivity gets nothing from this component.
   */
  @Override
  public DiarysActivity inject(DiarysActivity activity) {
    MembersInjectors.<DiarysActivity>noOp().injectMembers(activity);
    return activity;
  }

  /**
   * Routes through feedBackActivityMembersInjector, which was built from
   * feedbackActivityPresenterProvider.
   */
  @Override
  public FeedBackActivity inject(FeedBackActivity activity) {
    feedBackActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public AflActivity inject(AflActivity activity) {
    aflActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public AflRecordActivity inject(AflRecordActivity activity) {
    aflRecordActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public MessageActivity inject(MessageActivity activity) {
    messageActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public MyWalletActivity inject(MyWalletActivity activity) {
    myWalletActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public OrderDetailActivity inject(OrderDetailActivity activity) {
    orderDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * No-op: QrActivity receives no presenter or other member from this component.
   */
  @Override
  public QrActivity inject(QrActivity activity) {
    MembersInjectors.<QrActivity>noOp().injectMembers(activity);
    return activity;
  }

  @Override
  public RecommendActivity inject(RecommendActivity activity) {
    recommendActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Uses the injector built from serviceDetailActivityPresenterProvider, despite the different
   * spelling of the activity name.
   */
  @Override
  public ServiceDeatilActivity inject(ServiceDeatilActivity activity) {
    serviceDeatilActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public ServiceRecordActivity inject(ServiceRecordActivity activity) {
    serviceRecordActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Shares the MainPresenter source with MainTabActivity through settingActivityMembersInjector.
   */
  @Override
  public SettingActivity inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * No-op: WebBridgeActivity is accepted only so that callers can treat it like the other screens.
   */
  @Override
  public WebBridgeActivity inject(WebBridgeActivity activity) {
    MembersInjectors.<WebBridgeActivity>noOp().injectMembers(activity);
    return activity;
  }

  /**
   * No-op, like JudgeActivity and QrActivity; WelcomeActivity gets nothing injected.
   */
  @Override
  public WelcomeActivity inject(WelcomeActivity activity) {
    MembersInjectors.<WelcomeActivity>noOp().injectMembers(activity);
    return activity;
  }

  /**
   * From here through EditBabyActivity, the overloads serve the baby-package screens, each with
   * its own injector.
   */
  @Override
  public AddCcActivity inject(AddCcActivity activity) {
    addCcActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public AddSttActivity inject(AddSttActivity activity) {
    addSttActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public SttStatisticsActivity inject(SttStatisticsActivity activity) {
    sttStatisticsActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public AddWnActivity inject(AddWnActivity activity) {
    addWnActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public AddSmActivity inject(AddSmActivity activity) {
    addSmActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public BabyRecordActivity inject(BabyRecordActivity activity) {
    babyRecordActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public EditBabyActivity inject(EditBabyActivity activity) {
    editBabyActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * The first of five Auth* overloads whose injectors all draw on virifyPresenterProvider.
   */
  @Override
  public AuthIdActivity inject(AuthIdActivity activity) {
    authIdActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public AuthHealthActivity inject(AuthHealthActivity activity) {
    authHealthActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public AuthJobActivity inject(AuthJobActivity activity) {
    authJobActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public AuthReportActivity inject(AuthReportActivity activity) {
    authReportActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * The last of the Auth* overloads that share VirifyPresenter.
   */
  @Override
  public AuthOtherActivity inject(AuthOtherActivity activity) {
    authOtherActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * No-op even though a bindBankActivityPresenterProvider exists; that provider is used only
   * through SmsActivity's injector.
   */
  @Override
  public BindBankActivity inject(BindBankActivity activity) {
    MembersInjectors.<BindBankActivity>noOp().injectMembers(activity);
    return activity;
  }

  @Override
  public ApplyForTxActivity inject(ApplyForTxActivity activity) {
    applyForTxActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public RecommendClientActivity inject(RecommendClientActivity activity) {
    recommendClientActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public SzmxActivity inject(SzmxActivity activity) {
    szmxActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Injected via smsActivityMembersInjector, which draws on bindBankActivityPresenterProvider.
   */
  @Override
  public SmsActivity inject(SmsActivity activity) {
    smsActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * The first of the four award-count overloads; each uses an injector tied to its own presenter
   * provider.
   */
  @Override
  public AwardYsCountActivity inject(AwardYsCountActivity activity) {
    awardYsCountActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public AwardKhCountActivity inject(AwardKhCountActivity activity) {
    awardKhCountActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public AwardOrderCountActivity inject(AwardOrderCountActivity activity) {
    awardOrderCountActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public AwardTxCountActivity inject(AwardTxCountActivity activity) {
    awardTxCountActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public InviteActivity inject(InviteActivity activity) {
    inviteActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public GoodsDetailActivity inject(GoodsDetailActivity activity) {
    goodsDetailActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public RhActivity inject(RhActivity activity) {
    rhActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  @Override
  public TeachSearchActivity inject(TeachSearchActivity activity) {
    teachSearchActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Fragment overloads from here down work like the activity ones and return the fragment passed
   * in.
   */
  @Override
  public MeFragment inject(MeFragment fragment) {
    meFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public MoreFragment inject(MoreFragment fragment) {
    moreFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public DiaryFragment inject(DiaryFragment fragment) {
    diaryFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public HomeFragment inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public AwardFragment inject(AwardFragment fragment) {
    awardFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public StoreFragment inject(StoreFragment fragment) {
    storeFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public StoreTabFragment inject(StoreTabFragment fragment) {
    storeTabFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public TeachTabFragment inject(TeachTabFragment fragment) {
    teachTabFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  /**
   * Record tab fragment; uses a different presenter provider from the statistics tab in the next
   * overload.
   */
  @Override
  public StatisticsRecordTabFragment inject(StatisticsRecordTabFragment fragment) {
    statisticsRecordTabFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  @Override
  public StatisticsTabFragment inject(StatisticsTabFragment fragment) {
    statisticsTabFragmentMembersInjector.injectMembers(fragment);
    return fragment;
  }

  /**
   * Collects the one required dependency, the parent AppComponent. Its private constructor makes
   * DaggerMainComponent.builder() the only way to obtain an instance.
   */
  public static final class Builder {
    /**
     * Null until appComponent(...) is called; build checks it before constructing the component.
     */
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming AppComponent if the setter was never called, before any
     * anonymous factory could hold a null parent. Each call creates a new DaggerMainComponent with
     * its own providers and injectors; two builds from one Builder share only the parent.
     */
    public MainComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the Builder itself; initialize copies appComponent out of it into the two
      // parent-backed factories.
      return new DaggerMainComponent(this);
    }

    /**
     * Rejects null right away through Preconditions.checkNotNull, so build's IllegalStateException
     * is reached only when the setter was skipped. A second call replaces the parent for later
     * builds; returning this allows chaining into build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
