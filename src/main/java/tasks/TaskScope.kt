package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchCoroutine

/** The scope a component starts its work in: a coroutine scope. */
typealias TaskScope = CoroutineScope

/** Starts [block] as a coroutine of this scope. */
fun TaskScope.launch(block: suspend CoroutineScope.() -> Unit): Job = launchCoroutine(block = block)
