/**
 * Declares no members, fields or methods; it is an empty type.
 */
class m1034002 {
}
