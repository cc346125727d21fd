/* Stand-in for JavaFX 1.x's runtime (not the real one): a script function value of one argument, run by its owner's invoke$. */
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function1<R, A1> {
    private final FXObject owner;
    private final int number;

    public Function1(FXObject owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    public Object invoke$(Object arg1$, Object arg2$, Object[] rest$) {
        return owner.invoke$(number, arg1$, arg2$, rest$);
    }
}
