package com.belvaro.dzswfpcc.bean

/**
 * Posted on EventBus when the app comes back to the front through the splash (a hot launch).
 */
class HotSetUpToFront
