/*
 * Builds a memory board of 16 face-down toggle buttons for one picture category. onCreate reads
 * the category from the fragment arguments and fills the symbol pool with that category's 15
 * drawables. onCreateView then draws 8 distinct symbols from the pool, doubles and shuffles them,
 * and gives each button a CardCheckListener that looks up its face by button id. The inherited
 * fields set here (cardBack, pairCount, symbols, random) are what the listeners and the hide task
 * read during play, so onCreate has to run before onCreateView.
 */
package app.memory;

import android.support.v4.app.FragmentManagerImpl;

import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;
import android.widget.ToggleButton;

import com.garvivex.preschool.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Adds the grid and its animation to the game state it inherits.
 */
public class MemoryFragment extends BoardFragment {
    /**
     * Animation loaded from resources and played on the grid through animationSet.
     */
    public Animation slideAnimation;
    /**
     * Activity resources, kept for loading the card back.
     */
    public Resources resources;
    public AnimationSet animationSet;
    /**
     * Grid that holds the 16 card buttons.
     */
    public GridLayout boardLayout;

    /**
     * Does the base fragment's create work directly instead of calling the superclass, then builds
     * the symbol pool.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // base fragment create step
        mCalled = true;
        // mCalled, set just above, is the flag the fragment manager checks to confirm the base
        // create step ran. Child fragments saved in the bundle are restored next.
        restoreChildFragmentState(savedInstanceState);
        FragmentManagerImpl childManager = this.mChildFragmentManager;
        // Child fragments are moved to the created state only if they have not reached it yet.
        if (childManager != null && childManager.mCurState < 1) {
            this.mChildFragmentManager.dispatchCreate();
        }
        // The "memo" argument picks the category and must be present. A value matching none of the
        // keys below leaves the pool empty, and then nextInt(0) in onCreateView throws.
        this.category = this.mArguments.getString("memo");
        // Used only to pick symbols; the card shuffle relies on Collections.shuffle's own
        // randomness.
        this.random = new Random();
        // The pool holds drawable resource ids. onCreateView removes each id it picks, so picks
        // never repeat within a board.
        this.symbols = new ArrayList();
        // Each category branch adds 15 ids, which covers the 8 pairs the board draws.
        if (category.equals("malphabet")) {
            this.symbols.add(R.drawable.capital_a);
            this.symbols.add(R.drawable.capital_b);
            this.symbols.add(R.drawable.capital_c);
            this.symbols.add(R.drawable.capital_d);
            this.symbols.add(R.drawable.capital_e);
            this.symbols.add(R.drawable.capital_f);
            this.symbols.add(R.drawable.capital_g);
            this.symbols.add(R.drawable.capital_h);
            this.symbols.add(R.drawable.small_i);
            this.symbols.add(R.drawable.small_j);
            this.symbols.add(R.drawable.small_k);
            this.symbols.add(R.drawable.small_l);
            this.symbols.add(R.drawable.small_m);
            this.symbols.add(R.drawable.small_n);
            this.symbols.add(R.drawable.small_o);
        } else if (this.category.equals("mnumber")) {
            this.symbols.add(R.drawable.number_1);
            this.symbols.add(R.drawable.number_2);
            this.symbols.add(R.drawable.number_3);
            this.symbols.add(R.drawable.number_4);
            this.symbols.add(R.drawable.number_5);
            this.symbols.add(R.drawable.number_6);
            this.symbols.add(R.drawable.number_7);
            this.symbols.add(R.drawable.number_8);
            this.symbols.add(R.drawable.number_9);
            this.symbols.add(R.drawable.number_10);
            this.symbols.add(R.drawable.number_11);
            this.symbols.add(R.drawable.number_12);
            this.symbols.add(R.drawable.number_13);
            this.symbols.add(R.drawable.number_14);
            this.symbols.add(R.drawable.number_15);
        } else if (this.category.equals("mcolor")) {
            this.symbols.add(R.drawable.color_blue);
            this.symbols.add(R.drawable.color_orange);
            this.symbols.add(R.drawable.color_purple);
            this.symbols.add(R.drawable.color_white);
            this.symbols.add(R.drawable.color_maroon);
            this.symbols.add(R.drawable.color_black);
            this.symbols.add(R.drawable.color_brown);
            this.symbols.add(R.drawable.color_gray);
            this.symbols.add(R.drawable.color_green);
            this.symbols.add(R.drawable.color_pink);
            this.symbols.add(R.drawable.color_red);
            this.symbols.add(R.drawable.color_yellow);
            this.symbols.add(R.drawable.color_lime_green);
            this.symbols.add(R.drawable.color_peach);
            this.symbols.add(R.drawable.color_light_blue);
        } else if (this.category.equals("mshape")) {
            this.symbols.add(R.drawable.shape_circle);
            this.symbols.add(R.drawable.shape_rectangle);
            this.symbols.add(R.drawable.shape_triangle);
            this.symbols.add(R.drawable.shape_square);
            this.symbols.add(R.drawable.shape_semi_ciecle);
            this.symbols.add(R.drawable.shape_arrow);
            this.symbols.add(R.drawable.shape_crescent);
            this.symbols.add(R.drawable.shape_cross);
            this.symbols.add(R.drawable.shape_heart);
            this.symbols.add(R.drawable.shape_star);
            this.symbols.add(R.drawable.shape_rhombus);
            this.symbols.add(R.drawable.shape_oval);
            this.symbols.add(R.drawable.shape_hexagon);
            this.symbols.add(R.drawable.shape_octagon);
            this.symbols.add(R.drawable.shape_pentagon);
        } else if (this.category.equals("manimal")) {
            this.symbols.add(R.drawable.animal_crocodile);
            this.symbols.add(R.drawable.animal_horse);
            this.symbols.add(R.drawable.animal_camel);
            this.symbols.add(R.drawable.animal_cat);
            this.symbols.add(R.drawable.animal_cheetah);
            this.symbols.add(R.drawable.animal_zebra);
            this.symbols.add(R.drawable.animal_dog);
            this.symbols.add(R.drawable.animal_tiger);
            this.symbols.add(R.drawable.animal_pig);
            this.symbols.add(R.drawable.animal_monkey);
            this.symbols.add(R.drawable.animal_goat);
            this.symbols.add(R.drawable.animal_cow);
            this.symbols.add(R.drawable.animal_jaguar);
            this.symbols.add(R.drawable.animal_donkey);
            this.symbols.add(R.drawable.animal_lion);
        } else if (this.category.equals("mbird")) {
            this.symbols.add(R.drawable.bird_dove);
            this.symbols.add(R.drawable.bird_eagle);
            this.symbols.add(R.drawable.bird_bat);
            this.symbols.add(R.drawable.bird_crow);
            this.symbols.add(R.drawable.bird_duck);
            this.symbols.add(R.drawable.bird_kingfisher);
            this.symbols.add(R.drawable.bird_maynah);
            this.symbols.add(R.drawable.bird_lapwing);
            this.symbols.add(R.drawable.bird_owl);
            this.symbols.add(R.drawable.bird_parrot);
            this.symbols.add(R.drawable.bird_swan);
            this.symbols.add(R.drawable.bird_sparrow);
            this.symbols.add(R.drawable.bird_rooster);
            this.symbols.add(R.drawable.bird_peacock);
            this.symbols.add(R.drawable.bird_pigeon);
        } else if (this.category.equals("mvegetable")) {
            this.symbols.add(R.drawable.mem_vege_cabbage);
            this.symbols.add(R.drawable.mem_vege_lime);
            this.symbols.add(R.drawable.mem_vege_beet);
            this.symbols.add(R.drawable.mem_vege_bitter_melon);
            this.symbols.add(R.drawable.mem_vege_broccoli);
            this.symbols.add(R.drawable.mem_vege_carrot);
            this.symbols.add(R.drawable.mem_vege_cauliflower);
            this.symbols.add(R.drawable.mem_vege_corn);
            this.symbols.add(R.drawable.mem_vege_green_pepper);
            this.symbols.add(R.drawable.mem_vege_okra);
            this.symbols.add(R.drawable.mem_vege_onion);
            this.symbols.add(R.drawable.mem_vege_peapod);
            this.symbols.add(R.drawable.mem_vege_tomato);
            this.symbols.add(R.drawable.mem_vege_radish);
            this.symbols.add(R.drawable.mem_vege_potato);
        } else if (category.equals("mfruit")) {
            this.symbols.add(R.drawable.fru_apple);
            this.symbols.add(R.drawable.fru_grape);
            this.symbols.add(R.drawable.fru_pineapple);
            this.symbols.add(R.drawable.fru_pomegranate);
            this.symbols.add(R.drawable.fru_green_apple);
            this.symbols.add(R.drawable.fru_apricot);
            this.symbols.add(R.drawable.fru_avocado);
            this.symbols.add(R.drawable.fru_peach);
            this.symbols.add(R.drawable.fru_guava);
            this.symbols.add(R.drawable.fru_banana);
            this.symbols.add(R.drawable.fru_cantaloup);
            this.symbols.add(R.drawable.fru_cherry);
            this.symbols.add(R.drawable.fru_chikoo);
            this.symbols.add(R.drawable.fru_kiwi);
            this.symbols.add(R.drawable.fru_papaya);
        } else if (this.category.equals("mflower")) {
            this.symbols.add(R.drawable.flw_jasmine);
            this.symbols.add(R.drawable.flw_rose);
            this.symbols.add(R.drawable.flw_cockscomb);
            this.symbols.add(R.drawable.flw_crocus);
            this.symbols.add(R.drawable.flw_daffodils);
            this.symbols.add(R.drawable.flw_dahlia);
            this.symbols.add(R.drawable.flw_daisy);
            this.symbols.add(R.drawable.flw_hibiscus);
            this.symbols.add(R.drawable.flw_lily);
            this.symbols.add(R.drawable.flw_lotus);
            this.symbols.add(R.drawable.flw_tulip);
            this.symbols.add(R.drawable.flw_sunflower);
            this.symbols.add(R.drawable.flw_plumeria);
            this.symbols.add(R.drawable.flw_marigold);
            this.symbols.add(R.drawable.flw_magnolia);
        } else if (this.category.equals("mvehicle")) {
            this.symbols.add(R.drawable.vehi_airplane);
            this.symbols.add(R.drawable.vehi_cycle);
            this.symbols.add(R.drawable.vehi_submarine);
            this.symbols.add(R.drawable.vehi_autorikshaw);
            this.symbols.add(R.drawable.vehi_boat);
            this.symbols.add(R.drawable.vehi_bus);
            this.symbols.add(R.drawable.vehi_car);
            this.symbols.add(R.drawable.vehi_helicopter);
            this.symbols.add(R.drawable.vehi_sctoor);
            this.symbols.add(R.drawable.vehi_skateboard);
            this.symbols.add(R.drawable.vehi_train);
            this.symbols.add(R.drawable.vehi_van);
            this.symbols.add(R.drawable.vehi_tractor);
            this.symbols.add(R.drawable.vehi_truck);
            this.symbols.add(R.drawable.vehi_jeep);
        }
    }

    /**
     * Inflates the board layout, sizes the cards from the screen height, deals 8 shuffled pairs
     * into the grid and returns the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves the view unattached; the fragment manager adds it to the container.
        View view = inflater.inflate(R.layout.fragment_board, container, false);
        // The fragment must be attached here, because the resources come from the host activity.
        resources = getActivity().getResources();

        this.slideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down_memory_grid);
        // false lets each animation in the set keep its own interpolator.
        this.animationSet = new AnimationSet(false);
        this.animationSet.addAnimation(this.slideAnimation);

        this.boardLayout = view.findViewById(R.id.boardLayout);
        // The grid animation plays as soon as the view is built.
        this.boardLayout.startAnimation(this.animationSet);
        // cellSize below divides the screen height by this row count plus one.
        this.boardLayout.setRowCount(4);
        // Padding order is left, top, right, bottom, so only the bottom gets 3 px.
        this.boardLayout.setPadding(0, 0, 0, 3);

        // One back drawable is shared by every card. The listener and the hide task put it back
        // whenever a card turns face down.
        this.cardBack = resources.getDrawable(R.drawable.memorycard);

        // 8 pairs fill the 16 buttons made below. The listener counts matches up to this number.
        this.pairCount = 8;

        // card size derived from screen height
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Example: a screen 1920 px tall gives 1920 / 5.0 = 384, so each card is 381 px square
        // after the 3 px subtracted below.
        int cellSize = (int)(size.y / (4 + 1.0));
        int pairs = this.pairCount;
        // Faces in deal order; index i holds the face of the button with id i.
        List cards = new ArrayList();

        // pick random distinct symbols, each twice
        for(int j = 0; j < pairs; j++)
        {
            // Removing the picked id keeps the 8 symbols distinct. For example, with 15 ids left,
            // nextInt(15) gives an index from 0 to 14, and the pool shrinks to 14 for the next
            // draw.
            int symbol = this.symbols.remove(this.random.nextInt(this.symbols.size()));
            cards.add(Integer.valueOf(symbol));
            // Adding the id twice creates the pair that matching relies on.
            cards.add(Integer.valueOf(symbol));
        }

        // Shuffling after all pairs are added spreads each pair over random positions.
        Collections.shuffle(cards);
        // 16 has to equal twice pairCount, because every button id is used as an index into cards.
        for (int l = 0; l < 16; l++)
        {
            ToggleButton card = new ToggleButton(getActivity());
            // Empty on and off labels keep toggle text off the card image.
            card.setTextOff("");
            card.setTextOn("");
            card.setBackground(this.cardBack);
            // This runs before the listener is attached, so no listener fires while the board is
            // built.
            card.setChecked(false);
            // The id is the index the listener uses to find this card's face.
            card.setId(l);
            // All the cards share one cards list and use this fragment as their board state.
            card.setOnCheckedChangeListener(new CardCheckListener(this, card, cards));
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            // Width equals height, so cards are squares of cellSize minus 3 px, with 3 px margins
            // on every side.
            params.height =  (cellSize - 3);
            params.width =  (cellSize - 3);
            params.setMargins(3, 3, 3, 3);
            // Buttons are added in id order, so grid position follows the shuffled order of cards.
            this.boardLayout.addView(card, params);
        }
        // The inflated root is returned, not the grid inside it.
        return view;
    }
}
