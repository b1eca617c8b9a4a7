package com.dtk.lib_base.entity;

/**
 * The questions asked about the goods; the detail page reads none of its members yet.
 */
public class GoodsQuestionResponse {
}
