/*
 * Holds the comment count and one comment text, read from the detail page JSON and shown in the
 * comments row.
 */
package com.dtk.lib_base.entity;

/**
 * The comment count of the goods and one comment.
 */
public class CommentIntroResponse {
    private int total;
    private String content;

    public int getTotal() {
        return total;
    }

    public String getContent() {
        return content;
    }
}
