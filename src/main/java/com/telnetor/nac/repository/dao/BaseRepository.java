/*
 * Holds the injected Dao in a public field read by subclasses.
 */
package com.telnetor.nac.repository.dao;

import com.telnetor.nac.repository.db.Dao;
import javax.inject.Inject;

public class BaseRepository {

    public Dao dao;

    @Inject
    public BaseRepository(Dao dao) {
        this.dao = dao;
    }

}
