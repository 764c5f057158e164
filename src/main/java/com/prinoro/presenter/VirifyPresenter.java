/*
 * Uploads verification images one at a time and submits the resulting URL list. uploadVirify
 * splits a comma-separated path list and uses nextLocalPath to skip entries that are already http
 * URLs. It uploads the next local file and, after each successful upload, calls itself again to
 * continue. Progress lives in the index and uploadedUrls fields, so the uploads run strictly in
 * sequence. When every path is done, the joined URL string goes to uploadVirifySuccess, and
 * submitVirify sends images, type and validity time to the server.
 */
package com.prinoro.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.prinoro.api.CheckApi;
import com.prinoro.base.RxPresenter;
import com.prinoro.contract.VirifyActivityContract;
import com.prinoro.http.HttpResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VirifyPresenter extends RxPresenter<VirifyActivityContract.View> implements VirifyActivityContract.Presenter<VirifyActivityContract.View> {

    private Context context;
    private CheckApi checkApi;

    @Inject
    public VirifyPresenter(Context context, CheckApi checkApi) {
        this.context = context;
        this.checkApi = checkApi;
    }


    @Override
    public void submitVirify(String images, String virifyType, String validTime) {
        // This follows the same threading as the upload chain: the network call runs on IO and the
        // result is delivered on the main thread.
        checkApi.sumbit_virify(images, virifyType, validTime).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver()
                {
                    @Override
                    public void onNext(Object o)
                    {
                        handleResult((HttpResult<String>)o);
                    }

                    @Override
                    public void error(String errorMsg)
                    {
                        mView.showError(errorMsg);
                    }

                    @Override
                    public void onSubscribe(Disposable d)
                    {
                        addSubscribe(d);
                    }

                    public void handleResult(HttpResult<String>data){
                        // A null envelope yields a null result for submitVirifySuccess.
                        mView.submitVirifySuccess(data == null ? null : data.getResult());
                    }
                });
    }



    /**
     * index and uploadedUrls carry progress across chained uploads. They are shared instance
     * state, so only one upload run at a time; a finished run clears them for the next one.
     */
    int index = 0;
    String uploadedUrls = "";
    /**
     * Starting at index, returns the first path that does not start with http, appending each
     * remote path met on the way to uploadedUrls and advancing index. For example, with two paths
     * where the first starts with http and the second is local, the first is appended with a
     * comma, index becomes 1, and the second is returned. If every remaining path is remote, this
     * method finishes the run itself and returns an empty string.
     */
    private String nextLocalPath(String[] paths)
    {
        String wantUplod = "";
        if (!paths[index].startsWith("http"))
        {
            wantUplod = paths[index];
        }
        else
        {
            // The comma separates entries, and the trailing one is trimmed once the last path is
            // consumed.
            uploadedUrls += paths[index] + ",";
            index++;
            if (index == paths.length)
            {
                if (uploadedUrls.endsWith(","))
                {
                    uploadedUrls = uploadedUrls.substring(0, uploadedUrls.length() - 1);
                }
                String urls = uploadedUrls;
                // State is reset before the view is notified, so a new run started from that
                // callback begins from zero.
                index = 0;
                uploadedUrls = "";
                if (mView != null)
                {
                    mView.uploadVirifySuccess(urls);
                }
                // The empty return tells uploadVirify there is nothing left to send.
                wantUplod = "";
            }
            else
            {
                // The recursion skips consecutive remote paths, so its depth grows with how many
                // appear in a row.
                wantUplod = nextLocalPath(paths);
            }
        }
        return wantUplod;
    }

    @Override
    public void uploadVirify(String localPaths, String filename)
    {
        // total counts every path, remote and local, because index also advances for both; the run
        // ends when index reaches it.
        final int total = localPaths.split(",").length;

        String[] imageArr = localPaths.split(",");


        // Each call, including the one made after an upload, re-splits the same string and resumes
        // at the shared index.
        String wantUplod = nextLocalPath(imageArr);

        // An empty result means either every remaining path was remote and the run has already
        // been reported, or the entry at index is itself empty. For example, localPaths "" splits
        // to one empty entry. In both cases no request is sent.
        if(!TextUtils.isEmpty(wantUplod)) {
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), new File(wantUplod));

            RequestBody filenameBody =
                    RequestBody.create(MediaType.parse("text/plain"), filename);

            checkApi.upload_virify(requestFile, filenameBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver() {
                        @Override
                        public void onNext(Object o) {
                            handleResult((HttpResult<String>) o);
                        }

                        @Override
                        public void error(String errorMsg) {
                            // A failed upload discards the whole run, so a retry starts again from
                            // the first path.
                            index = 0;
                            uploadedUrls = "";
                            mView.showError(errorMsg);
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {
                            addSubscribe(disposable);
                        }

                        public void handleResult(HttpResult<String> data) {
                            // This counts the local file just uploaded. The server's returned URL
                            // takes its place in the list, so the output keeps the input order.
                            index++;
                            uploadedUrls += data.getResult() + ",";
                            // For example, with three paths where only the last is local,
                            // nextLocalPath leaves index at 2 and this upload makes it 3, equal to
                            // total, so the run ends here.
                            if (index == total) {
                                if (uploadedUrls.endsWith(",")) {
                                    uploadedUrls = uploadedUrls.substring(0, uploadedUrls.length() - 1);
                                }
                                String urls = uploadedUrls;
                                index = 0;
                                uploadedUrls = "";
                                // The view may have detached while the upload ran, so it is
                                // checked before reporting.
                                if(mView != null)
                                {
                                    mView.uploadVirifySuccess(urls);
                                }

                            } else {
                                //递归调用 循环上传
                                uploadVirify(localPaths, filename);
                            }
                        }
                    });
        }
    }
}
