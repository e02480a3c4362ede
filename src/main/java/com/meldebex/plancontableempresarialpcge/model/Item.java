/*
 * Mutable holder of five String values (id, codeNo, rightStr, color_code, isBold), with plain
 * getters and setters. Its constructors fill different subsets of these fields, and any field a
 * constructor skips stays null. The fields are package-private, so classes in this package can
 * bypass the accessors.
 */
package com.meldebex.plancontableempresarialpcge.model;

public class Item {
    String id, isBold, color_code;
    String codeNo, rightStr;



    public Item() {
    }

    public Item(String id, String codeNo, String rightStr, String color_code, String isBold) {
        this.id = id;
        this.codeNo = codeNo;
        this.rightStr = rightStr;
        this.color_code = color_code;
        this.isBold = isBold;
    }

    /**
     * Leaves id null; setId can fill it later.
     */
    public Item( String codeNo, String rightStr, String color_code, String isBold) {
        this.codeNo = codeNo;
        this.rightStr = rightStr;
        this.color_code = color_code;
        this.isBold = isBold;
    }

    /**
     * Only codeNo and rightStr are set here. id, color_code and isBold stay null, so callers of
     * their getters must handle null.
     */
    public Item( String codeNo, String rightStr) {
        this.codeNo = codeNo;
        this.rightStr = rightStr;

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

    public String getRightStr() {
        return rightStr;
    }

    public void setRightStr(String rightStr) {
        this.rightStr = rightStr;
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
