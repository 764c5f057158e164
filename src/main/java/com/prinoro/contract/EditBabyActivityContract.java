/*
 * View/Presenter pair with three requests. uploadBabyAvatar takes raw image bytes and a user id
 * and is matched by a callback receiving an icon String. babySave and babyUpdate are each matched
 * by a callback receiving a BabyInfoVO.
 */
package com.prinoro.contract;

import com.selrinix.baby.BabyInfoVO;
import com.prinoro.base.BaseContract;

public interface EditBabyActivityContract {

    interface View extends BaseContract.BaseView {

        void uploadBabyAvatarSuccess(String icon);

        void babySaveSuccess(BabyInfoVO babyInfoVO);

        void babyUpdateSuccess(BabyInfoVO babyInfoVO);

    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        /**
         * 上传宝宝头像
         */
        void uploadBabyAvatar(byte[] bytes, String userId);

        void babySave(String babyName, String sex, String birthDate, String babyIcon, String birthHeight, String birthWeight);

        /**
         * Takes the same six fields in the same order as babySave, preceded by the babyId of the
         * record to update.
         */
        void babyUpdate(String babyId, String babyName, String sex, String birthDate, String babyIcon, String birthHeight, String birthWeight);
    }
}
