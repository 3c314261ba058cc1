package com.telnetor.nac.repository;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * Entity lists are matched by uuid and version through reflection, so elements must expose public
 * no-argument getUuid and getVersion methods.
 */
public class ListDiffUtils {

    private static final String UUID_GETTER_NAME = "getUuid";
    private static final String VERSION_GETTER_NAME = "getVersion";

    /**
     * Subtract elements from one list
     * @param original input list
     * @param exclusions1 first list of elements to remove from original
     * @param exclusions2 second list of elements to remove from original
     * @param <T> type of elements being subtracted
     * @return list of elements in original not contained in either list of exclusions
     */
    public static <T> List<T> subtract(List<T> original, List<T> exclusions1,
                                       List<T> exclusions2) {
        List<T> difference = new ArrayList<>();
        // Only exclusions2 may be null. original and exclusions1 must be non-null, and matching
        // uses equals().
        if(exclusions2 == null) {
            exclusions2 = new ArrayList<>();
        }
        // Order and duplicates of original are kept. Each contains() is a linear scan, so the cost
        // is original size times exclusion sizes.
        for(T o : original) {
            if(!exclusions1.contains(o) && !exclusions2.contains(o)) {
                difference.add(o);
            }
        }
        return difference;
    }

    /**
     * Exclude elements by uuid
     * @param uuidSrcList source for retrieving uuid to exclude
     * @param items list of elements to filter
     * @param excludedList not used
     * @param <T> type of elements
     * @return elements of items whose uuid is not found in uuidSrcList
     */
    public static <T> List<T> excludeByUuid(List<T> uuidSrcList, List<T> items,
                                            List<T> excludedList) throws
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        List<T> difference = new ArrayList<>();
        List<String> uuids = collectUuids(uuidSrcList);
        for (int i = 0; i < items.size(); i++) {
            Method method = items.get(i).getClass().getMethod(UUID_GETTER_NAME);
            // Uuids are compared by their toString() form. A getter returning null throws
            // NullPointerException.
            String uuid = method.invoke(items.get(i)).toString();
            if(!uuids.contains(uuid)) {
                difference.add(items.get(i));
            }
        }
        return difference;
    }

    private static <T> List<String> collectUuids(List<T> list) throws
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        List<String> ids = new ArrayList<>();
        for (T entity: list) {
            Method method = entity.getClass().getMethod(UUID_GETTER_NAME);
            ids.add(method.invoke(entity).toString());
        }
        return ids;
    }

    /**
     * Compare remote objects with local objects to find which have been updated on the server.
     * @param remoteList remote objects
     * @param localList local objects
     * @param <T> type of objects being tested for update
     * @return list of updated objects
     * @throws IllegalAccessException on reflection fail
     * @throws NoSuchMethodException on reflection fail
     * @throws InvocationTargetException on reflection fail
     */
    public static <T> List<T> findUpdatedItems(List<T> remoteList, List<T> localList) throws
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        List<T> updated = new ArrayList<>();
        // Matched locals are removed from this copy, never from the caller's localList. Each
        // local therefore matches at most one remote, so a second remote with the same uuid finds
        // nothing.
        Collection<?> clonedLocalList = new LinkedList<>(localList);
        // check if version has changed
        for (T remote: remoteList) {
            Method method = remote.getClass().getMethod(UUID_GETTER_NAME);
            String remoteItemUid = method.invoke(remote).toString();
            // getVersion is invoked on every local scanned, not only the matching one. A type
            // without it throws NoSuchMethodException even when its uuid differs.
            String remoteVersion = remote.getClass()
                    .getMethod(VERSION_GETTER_NAME).invoke(remote).toString();
            for(Object local : clonedLocalList) {
                method = local.getClass().getMethod(UUID_GETTER_NAME);
                String localItemUid = method.invoke(local).toString();
                String localVersion = local.getClass()
                        .getMethod(VERSION_GETTER_NAME).invoke(local).toString();
                // Only remotes with a same-uuid local of a different version are returned. Remotes
                // with no local counterpart are never included.
                if(remoteItemUid.equals(localItemUid)) {
                    if (!remoteVersion.equals(localVersion)) {
                        updated.add(remote);
                    }
                    // Removing from the copy while iterating is tolerated only because the loop
                    // breaks right after.
                    clonedLocalList.remove(local);
                    break;
                }
            }
        }
        return updated;
    }
}
