/*
 * Checks how ListDiffUtils splits the server's list against the stored one by uuid and version.
 * The stored list is a1, b1, c1 and the server's is a1, b2, d1. findUpdatedItems keeps b, the same
 * uuid at a higher version, in the server's copy. subtract then leaves d, which is new, and
 * excludeByUuid leaves c, which the server no longer has. The unchanged a appears in no group.
 */
package com.telnetor.nac.repository;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.telnetor.nac.repository.db.entity.ChapterEntity;

import java.util.List;

import org.junit.Test;

/** The refresh's diff between the stored rows and the server's, by uuid and version. */
public class ListDiffUtilsTest {

    private static ChapterEntity chapter(String uuid, int version) {
        // The title carries the version, so the assertions can tell the server's copy of b from
        // the stored one.
        return new ChapterEntity(uuid, "Capítulo " + uuid, "título " + version, "", null, null, version);
    }

    @Test
    public void theServersListSplitsIntoUpdatedAddedAndDeleted() throws Exception {
        List<ChapterEntity> local = asList(chapter("a", 1), chapter("b", 1), chapter("c", 1));
        List<ChapterEntity> remote = asList(chapter("a", 1), chapter("b", 2), chapter("d", 1));

        List<ChapterEntity> updated = ListDiffUtils.findUpdatedItems(remote, local);
        assertEquals(asList(chapter("b", 2)), updated);
        // Proves the updated group holds the server's version-2 copy and not the stored row.
        assertEquals("título 2", updated.get(0).getTitle());
        assertEquals(asList(chapter("d", 1)), ListDiffUtils.subtract(remote, local, updated));
        assertEquals(asList(chapter("c", 1)), ListDiffUtils.excludeByUuid(remote, local, updated));
    }
}
