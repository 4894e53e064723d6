package com.mivevia.WSPandaBusy;

/** Prints what ResourcesTest reads as a caller: mvn test -Dtest=Example */
public class Example extends ResourcesTest {
    @Override
    protected void show(String line) {
        System.out.println(line);
    }
}
