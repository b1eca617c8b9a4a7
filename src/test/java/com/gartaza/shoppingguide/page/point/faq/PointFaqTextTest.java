/*
 * Checks that the share reward notice puts a formatted point count into its sentence, and that the
 * points FAQ text opens with its first question-and-answer pair.
 */
package com.gartaza.shoppingguide.page.point.faq;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PointFaqTextTest {

    @Test
    public void shareNoticeShowsThePointsAndFaqKeepsItsLines() {
        // The template gets 30 through String.format, so the next assertion only passes if a
        // placeholder puts that number where the expected Chinese sentence needs it.
        String notice = String.format(PointFaqText.shareRewardNotice, 30);
        assertTrue(notice.contains("每成功分享一次，您可获得 30 积分"));
        assertTrue(PointFaqText.pointsFaq.startsWith("Q：什么是积分？\nA："));
    }
}
