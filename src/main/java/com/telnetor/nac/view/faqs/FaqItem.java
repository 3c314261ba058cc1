/*
 * Holds one FAQ entry as a question string and an answer string, added to what IdentifiedItem
 * provides; FaqListFragment shows lists of these through FaqAdapter.
 */
package com.telnetor.nac.view.faqs;

import com.telnetor.nac.view.fragments.IdentifiedItem;

public class FaqItem extends IdentifiedItem {

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
