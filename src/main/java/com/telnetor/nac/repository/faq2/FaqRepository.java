/*
 * Contract for reading FAQ entries and for syncing local storage against a remote copy. diffFaqs
 * produces a change map and applyChanges consumes that map.
 */
package com.telnetor.nac.repository.faq2;

import com.telnetor.nac.repository.db.entity.FaqEntity;
import com.telnetor.nac.repository.wrapper.ArticleDiffFlowable;
import com.telnetor.nac.repository.wrapper.FaqFlowable;
import com.telnetor.nac.repository.wrapper.FaqListFlowable;
import com.telnetor.nac.repository.wrapper.FaqSyncCompletable;

import java.util.List;
import java.util.Map;

/**
 * An entry point to the Faq subsystem.
 */
public interface FaqRepository {

    public FaqListFlowable observeFaqs();

    FaqFlowable getFaq(String uuid);

    public boolean isValid(FaqEntity faqEntity);

    ArticleDiffFlowable diffFaqs();

    FaqSyncCompletable applyChanges(Map<String, List<FaqEntity>> changes);
}
