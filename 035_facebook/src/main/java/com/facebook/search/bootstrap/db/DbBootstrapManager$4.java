/*
 * Background task from checkDbAsync that refetches entities when the stored SDK version of the db
 * differs from the device's.
 */
package com.facebook.search.bootstrap.db;

class DbBootstrapManager$4 implements Runnable {
    final DbBootstrapManager manager;

    DbBootstrapManager$4(DbBootstrapManager dbBootstrapManager) {
        this.manager = dbBootstrapManager;
    }

    @Override
    public void run() {
        if (this.manager.isDbVersionStale()) {
            this.manager.fetchEntities();
        }
    }
}
