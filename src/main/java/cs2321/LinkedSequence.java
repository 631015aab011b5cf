package cs2321;

import net.pelvolio.BoundaryViolationException;
import net.pelvolio.EmptyDequeException;
import net.pelvolio.InvalidPositionException;
import net.pelvolio.Position;
import net.pelvolio.Sequence;

/**
 * A Sequence represents a collection of objects stored in an ordered sequence.  Objects are
 * addressable either by an integer index or by a Position marking the object's location in the Sequence.
 */
@SpaceComplexity("O(n)")
public class LinkedSequence<E> extends NodePositionList<E> implements Sequence<E> {

    /**
     * Returns the position in the Sequence  at the nth index.
     * If an invalid index is specified, a BoundaryViolationException is thrown.
     *
     * @throws BoundaryViolationException if index is outside of valid bounds
     */
    @Override
    @TimeComplexity("O(n)")
    public Position<E> atIndex(int aIndex) throws BoundaryViolationException {
        // Checking before the walk keeps it from running past the last node, and it also rejects
        // every index on an empty sequence.
        if ( aIndex < 0 || aIndex >= size() ) throw new BoundaryViolationException("Index is invalid");
        DNode<E> lCurrentNode = header.getNext();
        // Takes aIndex steps from the first node, so index 2 means two steps and lands on the
        // third node.
        for (int lCount = aIndex; lCount > 0; lCount--) {
            lCurrentNode = lCurrentNode.getNext();
        }
        return lCurrentNode;
    }

    /**
     * Returns the index for the element at a given position.
     *
     * @param aPosition
     * @return index of this position
     * @throws InvalidPositionException if position is invalid
     */
    @Override
    @TimeComplexity("O(n)")
    public int indexOf(Position<E> aPosition) throws InvalidPositionException {
        int lIndex = 0;
        DNode<E> lCurrentNode = header.getNext();
        // Nodes are compared by reference, not by element. A position from another list, or one
        // already removed, is never matched.
        while (lCurrentNode != aPosition && lCurrentNode != trailer) {
            lCurrentNode = lCurrentNode.getNext();
            lIndex++;
        }
        // Reaching the trailer means aPosition was not found in this sequence.
        if (lCurrentNode == trailer) {
           throw new InvalidPositionException("Position is invalid for this sequence");
        }

        return lIndex;
    }

    /**
     * Returns (but does not remove) the first element of the Sequence.
     *
     * @return object at the first position
     * @throws EmptyDequeException if sequence is empty
     */
    @Override
    @TimeComplexity("O(1)")
    public E getFirst() throws EmptyDequeException{
        // Checked here so an empty sequence raises EmptyDequeException instead of whatever first()
        // does when empty.
        if(size()== 0){
            throw new EmptyDequeException("Sequence is empty");
        }
        return first().element();
    }

    /**
     * Returns (but does not remove) the last element of the Sequence.
     *
     * @return object at the last position
     * @throws EmptyDequeException if sequence is empty
     */
    @Override
    @TimeComplexity("O(1)")
    public E getLast() throws EmptyDequeException{
        // Checked here so an empty sequence raises EmptyDequeException instead of whatever last()
        // does when empty.
        if(size() == 0){
            throw new EmptyDequeException("Sequence is empty");
        }
        return last().element();
    }

    /**
     * Removes and returns the first element of the Sequence.
     *
     * @return object at the first position
     * @throws EmptyDequeException if sequence is empty
     */
    @Override
    @TimeComplexity("O(1)")
    public E removeFirst() throws EmptyDequeException{
        // The size check must come before first() so an empty sequence fails with
        // EmptyDequeException.
        if(size() == 0){
            throw new EmptyDequeException("Sequence is empty");
        }
        return remove(first());

    }

    /**
     * Removes and returns the last element of the Sequence.
     *
     * @return object at the last position
     * @throws EmptyDequeException if sequence is empty
     */
    @Override
    @TimeComplexity("O(1)")
    public  E removeLast() throws EmptyDequeException{
        // The size check must come before last() so an empty sequence fails with
        // EmptyDequeException.
        if(size() == 0){
            throw new EmptyDequeException("Sequence is empty");
        }
        return remove(last());
    }


    ////////////////////////////////////////////////////////////////////////
    // Methods inherited from List interface
    ////////////////////////////////////////////////////////////////////////

    /**
     * Inserts the given element at the specified index of the Sequence, such that the new element has
     * the given index, and all greater indices are incremented. If an invalid index is specified,
     * an IndexOutOfBoundsException is thrown.
     *
     * @throws IndexOutOfBoundsException if index is outside of valid bounds
     */
    @Override
    @TimeComplexity("O(n)")
    public void add(int aIndex, E aElement) throws IndexOutOfBoundsException
    {
        // aIndex may equal size(), which appends. This check also gives callers
        // IndexOutOfBoundsException rather than the BoundaryViolationException from atIndex.
        if(aIndex< 0 || aIndex > size()){
            throw new IndexOutOfBoundsException("Index is invalid");
        }
        if(aIndex == 0){
            addFirst(aElement);
        }
        else if(aIndex == size())
        {
            addLast(aElement);
        }
        else{
            // Inserts before the node now at aIndex, shifting it and all later ones up by one.
            // With size 3, add(1, x) puts x at 1 and moves old indexes 1..2 to 2..3.
            addBefore(atIndex(aIndex), aElement);
        }
    }

    /**
     * Returns (but does not remove) the element stored at the specified index. If an invalid index
     * is specified, an IndexOutOfBoundsException is thrown.
     *
     * @throws IndexOutOfBoundsException if index is outside of valid bounds
     */
    @Override
    @TimeComplexity("O(n)")
    public E get(int aIndex) throws IndexOutOfBoundsException
    {
        // This repeats the check in atIndex so the List contract's IndexOutOfBoundsException is
        // thrown instead.
        if(aIndex < 0||aIndex >= size()){
            throw new IndexOutOfBoundsException("Index is invalid");
        }
        return atIndex(aIndex).element();

    }

    /**
     * Removes and returns the element stored at the specified index. If an invalid index
     * is specified, an IndexOutOfBoundsException is thrown.
     *
     * @throws IndexOutOfBoundsException if index is outside of valid bounds
     */
    @Override
    @TimeComplexity("O(n)")
    public E remove(int aIndex) throws IndexOutOfBoundsException
    {
        if(aIndex < 0 ||aIndex >= size()){
            throw new IndexOutOfBoundsException("Index is invalid");
        }
        // Calls the Position overload of remove after finding the node by index.
        return remove(atIndex(aIndex));
    }

    /**
     * Replaces and returns the element stored at the specified index. If an invalid index
     * is specified, an IndexOutOfBoundsException is thrown.
     *
     * @throws IndexOutOfBoundsException if index is outside of valid bounds
     */
    @Override
    @TimeComplexity("O(n)")
    public E set(int aIndex, E aElement) throws IndexOutOfBoundsException
    {
        if(aIndex < 0 || aIndex >= size()){
            throw new IndexOutOfBoundsException("Index is invalid");
        }
        // Calls the Position overload of set, whose return value is passed straight back.
        return set(atIndex(aIndex), aElement);

    }
}
