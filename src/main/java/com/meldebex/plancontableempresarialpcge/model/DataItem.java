/*
 * Mutable holder of five String values (id, codeNo, title, color_code, isBold), with a getter and
 * setter for each. The fields are package-private, so classes in this package can also read and
 * write them directly. No value is checked or converted: isBold and color_code stay Strings.
 */
package com.meldebex.plancontableempresarialpcge.model;

public class DataItem {
    String id, title,color_code, isBold;
    String codeNo;

    public DataItem() {
    }

    /**
     * Sets all five fields as given, with no null or format checks.
     */
    public DataItem(String id, String codeNo, String title, String color_code, String isBold) {
        this.id =id;
        this.codeNo = codeNo;
        this.title = title;
        this.color_code = color_code;
        this.isBold = isBold;
    }

    /**
     * Leaves id null until setId is called, for example for a value whose id is not known yet.
     */
    public DataItem( String codeNo, String title, String color_code, String isBold) {
        this.codeNo = codeNo;
        this.title = title;
        this.color_code = color_code;
        this.isBold = isBold;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCodeNo() {
        return codeNo;
    }

    public void setCodeNo(String codeNo) {
        this.codeNo = codeNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getColor_code() {
        return color_code;
    }

    public void setColor_code(String color_code) {
        this.color_code = color_code;
    }

    public String getIsBold() {
        return isBold;
    }

    public void setIsBold(String isBold) {
        this.isBold = isBold;
    }
}
