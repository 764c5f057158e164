/*
 * Creates and edits a baby record and uploads its avatar. babySave and babyUpdate send the form
 * fields to CheckApi and pass the returned BabyInfoVO to babyUpdateSuccess. uploadBabyAvatar wraps
 * image bytes and a file name into OkHttp request bodies and reports the returned string through
 * uploadBabyAvatarSuccess. Each call runs its request on the IO scheduler, delivers callbacks on
 * the main thread and registers its Disposable with the RxPresenter base. Errors reach the view
 * through BaseObserver and showError. The three calls share no state beyond checkApi and mView.
 */
package com.prinoro.presenter;

import android.content.Context;

import com.selrinix.baby.BabyInfoVO;
import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.EditBabyActivityContract;
import com.prinoro.http.HttpResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditBabyActivityPresenter extends RxPresenter<EditBabyActivityContract.View>
        implements EditBabyActivityContract.Presenter<EditBabyActivityContract.View> {

    private Context appContext;
    private CheckApi checkApi;

    @Inject
    public EditBabyActivityPresenter(Context appContext, CheckApi checkApi) {
        this.appContext = appContext;
        this.checkApi = checkApi;
    }

    @Override
    public void babySave(String name, String logo, String birthday, String sex, String amnioticFluid, String bloodType) {
        // Sends the six fields without an id; babyUpdate below also sends the id of the record to
        // change.
        Observable<HttpResult<BabyInfoVO>> observable = checkApi.babySave(name, logo, birthday, sex, amnioticFluid, bloodType);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<BabyInfoVO>>() {

                    @Override
                    public void onNext(HttpResult<BabyInfoVO> value) {
                        handleResult(value);
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<BabyInfoVO> result) {
                        // Save results go to the same view callback as updates, and a null
                        // HttpResult is unwrapped to null.
                        mView.babyUpdateSuccess(result == null ? null : result.getResult());
                    }

                });
    }

    @Override
    public void babyUpdate(String id, String name, String logo, String birthday, String sex, String amnioticFluid, String bloodType) {
        // The id is passed to CheckApi unchecked, along with the same six fields babySave sends.
        Observable<HttpResult<BabyInfoVO>> observable = checkApi.babyUpdate(id, name, logo, birthday, sex, amnioticFluid, bloodType);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<BabyInfoVO>>() {

                    @Override
                    public void onNext(HttpResult<BabyInfoVO> value) {
                        handleResult(value);
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<BabyInfoVO> result) {
                        mView.babyUpdateSuccess(result == null ? null : result.getResult());
                    }

                });
    }

    @Override
    public void uploadBabyAvatar(byte[] file, String filename) {

        // The bytes are sent with a wildcard image media type, so no concrete format is declared.
        // Both request bodies are built on the calling thread before subscribeOn takes effect.
        MediaType MEDIA_TYPE = MediaType.parse("image/*");
        // RequestBody.create throws if file is null, and this happens before any observer exists,
        // so that failure reaches the caller rather than showError.
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE, file);

        MediaType contentType = MediaType.parse("text/plain");
        // The file name travels as a separate plain-text part; a null filename makes
        // RequestBody.create throw here too.
        RequestBody body = RequestBody.create(contentType, filename);

        // update_babyAvatar takes the two bodies in this order: the image first, the name second.
        Observable<HttpResult<String>> observable = checkApi.update_babyAvatar(requestBody, body);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HttpResult<String>>() {

                    @Override
                    public void onNext(HttpResult<String> value) {
                        handleResult(value);
                    }

                    @Override
                    public void error(String errorMsg) {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<String> result) {
                        // A null HttpResult gives the view null instead of the returned string.
                        mView.uploadBabyAvatarSuccess(result == null ? null : result.getResult());
                    }

                });
    }

}
