// Stand-in for the TopOn (AnyThink) ad SDK, not the real SDK: just enough for the project's code to run.
package com.anythink.core.api

class ATAdInfo

class AdError(val desc: String)
