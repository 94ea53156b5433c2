/*
 * Serializable holder for one riddle's id, title, riddle text and answer, with plain getters and
 * setters and no checks. Being Serializable lets a list of these travel as an Intent extra;
 * AnswerActivity reads only the text and the answer, and calls trim on both, so neither may be
 * null there.
 */
package ralrevel.hindipaheli;

import java.io.Serializable;

public class DataBeanPaheli implements Serializable {
    String paheliId;
    String paheliTitle;
    String paheliDetails;
    String paheliAns;

    public String getPaheliId() {
        return paheliId;
    }

    public void setPaheliId(String paheliId) {
        this.paheliId = paheliId;
    }

    public String getPaheliTitle() {
        return paheliTitle;
    }

    public void setPaheliTitle(String paheliTitle) {
        this.paheliTitle = paheliTitle;
    }

    public String getPaheliDetails() {
        return paheliDetails;
    }

    public void setPaheliDetails(String paheliDetails) {
        this.paheliDetails = paheliDetails;
    }

    public String getPaheliAns() {
        return paheliAns;
    }

    public void setPaheliAns(String paheliAns) {
        this.paheliAns = paheliAns;
    }
}
