/*
 * Presenter with no operations of its own. It only holds the injected Context and CheckApi, plus
 * whatever RxPresenter supplies.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.NothingContract;

import javax.inject.Inject;

public class NothingPresenter extends RxPresenter<NothingContract.View> implements NothingContract.Presenter<NothingContract.View> {

    private Context context;
    private CheckApi checkApi;

    /**
     * Both arguments are stored as given, without checks.
     */
    @Inject
    public NothingPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }



}
