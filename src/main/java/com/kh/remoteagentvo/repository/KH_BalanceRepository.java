/*
 * Keeps the KH_BalanceDao taken from the database that myDatabase.getDatabase returns for the
 * application.
 */
package com.kh.remoteagentvo.repository;

import android.app.Application;

import com.kh.remoteagentvo.model.KH_BalanceDao;

public class KH_BalanceRepository {

    private KH_BalanceDao mKH_BalanceDao;


    /**
     * Package-private, so only this package can construct it.
     */
    KH_BalanceRepository(Application application) {
        myDatabase db = myDatabase.getDatabase(application);
        mKH_BalanceDao = db.kh_balanceDao();
    }
}
