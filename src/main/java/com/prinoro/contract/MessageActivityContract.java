/*
 * View/Presenter pair in which msgList takes a content type and a message type as strings, and its
 * callback receives a List of MessageDTO.
 */
package com.prinoro.contract;

import com.prinoro.base.BaseContract;
import com.prinoro.data.MessageDTO;

import java.util.List;

public interface MessageActivityContract {
    interface View extends BaseContract.BaseView {
        void msgListSuccess(List<MessageDTO> messageDTOs);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void msgList(String msgContentType, String msgType);
    }
}
