package androidx.room

import androidx.arch.core.util.Function
import com.welsalia.common.module.mine.AhzyMineViewModel

class q_2(private val kind: Int) : Function<AhzyMineViewModel.User, String> {
    override fun apply(input: AhzyMineViewModel.User): String = if (kind == 1) input.name else ""
}
