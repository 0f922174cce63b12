package com.belvaro.dzswfpcc.bean

/**
 * Posted on EventBus by a part of the app that asks the main screen for a click; with both flags
 * set it asks for the add click.
 */
class EB_ClickEvent(val clickEvent: Boolean, val clickFromAdd: Boolean)
