package interaction

/** Something the user does to a component; each ending names the start it ends. */
interface UserInteraction

class HoverEnter : UserInteraction

class HoverExit(val interaction: HoverEnter) : UserInteraction

class PressEnter : UserInteraction

class PressExit(val interaction: PressEnter) : UserInteraction

class FocusEnter : UserInteraction

class FocusExit(val interaction: FocusEnter) : UserInteraction

class DragStop(val interaction: UserInteraction) : UserInteraction
