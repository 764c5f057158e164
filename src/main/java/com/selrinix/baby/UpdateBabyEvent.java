package com.selrinix.baby;

/**
 * Posted after the baby's profile is saved; carries the saved profile.
 */
public class UpdateBabyEvent {

    public BabyInfoVO mBabyInfoVO;

    public UpdateBabyEvent(BabyInfoVO babyInfoVO) {
        this.mBabyInfoVO = babyInfoVO;
    }
}
